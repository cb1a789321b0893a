// Compile-only stand-in for GMS measurement zzbh (flags) (library internal, not served)
package measurement;

public class Flags {
    public static final Flags TRIGGER_URIS = new Flags();
}
