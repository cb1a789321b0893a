// Compile-only stand-in for GMS measurement zzgo (logger) (library internal, not served)
package measurement;

public class Logger {
    public final Channel verbose = new Channel();
    public final Channel debug = new Channel();
    public final Channel warn = new Channel();
    public final Channel error = new Channel();

    /** One log level. */
    public static class Channel {
        public void log(String message) {
        }

        public void logValue(String message, Object value) {
        }
    }
}
