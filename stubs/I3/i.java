// Compile-only stand-in for play-services-tasks Task (Crashlytics view) (library internal, not served)
package I3;

public class i {
}
