// Stand-in for core Preconditions (library internal), under the code's own name; one type with
// app.checks.Checks, whose checkState it is.
package app.util;

public class ExtrasHelper extends app.checks.Checks {
}
