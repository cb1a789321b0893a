// Compile-only stand-in for GMS measurement install referrer request (library internal, not served)
package measurement;

import hosting.ScopeRef;

public class ReferrerRequest {
    public ScopeRef host;
    public String packageName;
}
