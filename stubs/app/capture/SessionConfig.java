// Compile-only stand-in for CameraX SessionConfig (library internal, not served)
package app.capture;

public class SessionConfig {
    /** SessionConfig.Builder */
    public static class Builder {
        public SessionConfig build() {
            return null;
        }
    }
}
