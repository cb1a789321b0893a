// Compile-only stand-in for CameraX SessionConfig.SessionError (library internal, not served)
package app.adapter;

public class SessionErrorType {
}
