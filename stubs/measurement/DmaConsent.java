// Compile-only stand-in for GMS measurement zzaz (DMA consent) (library internal, not served)
package measurement;

public class DmaConsent {
    public int source;
    public String value;

    public static DmaConsent parse(String settings) {
        return new DmaConsent();
    }
}
