// Compile-only stand-in for GMS measurement zzmu (trigger URI) (library internal, not served)
package measurement;

public class TriggerUri {
    public String uri;
    public Long timestamp;
    public int source;
}
