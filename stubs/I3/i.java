// Compile-only stand-in for play-services-tasks Task (Crashlytics view) (library internal, under its R8 name; the served library names it otherwise);
// one type with async.Task.
package I3;

public class i extends async.Task {
}
