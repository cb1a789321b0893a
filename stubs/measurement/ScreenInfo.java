// Compile-only stand-in for GMS measurement zzkt (screen info) (library internal, not served)
package measurement;

public class ScreenInfo {
    public long screenId;
    public String screenName;
    public String screenClass;
}
