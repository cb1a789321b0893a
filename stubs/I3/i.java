// Compile-only stand-in for play-services-tasks Task (Crashlytics view) (library internal, not served);
// one type with async.Task.
package I3;

public class i extends async.Task {
}
