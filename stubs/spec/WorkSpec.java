// Compile-only stand-in for work-runtime WorkSpec (library internal, not served)
package spec;

public class WorkSpec {
    public String workerClassName;
}
