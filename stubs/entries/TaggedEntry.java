// Compile-only stand-in for a Google Mobile Ads tagged entry (library internal, not served)
package entries;

public class TaggedEntry {
    public TaggedEntry(int tag, int kind) {
    }
}
