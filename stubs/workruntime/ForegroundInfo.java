// Compile-only stand-in for work-runtime ForegroundInfo (library internal, not served)
package workruntime;

public class ForegroundInfo {
}
