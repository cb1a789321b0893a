// Stand-in for GMS Preconditions (not served), under the code's own name; one type with
// app.checks.Checks, whose checkNotNull it is.
package checks;

public class Preconditions extends app.checks.Checks {
}
