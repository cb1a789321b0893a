// Compile-only stand-in for GMS measurement service client access (library internal, not served)
package common;

import measurement.ServiceClient;

public class ClientAccess {
    public static ServiceClient client(Object scope) {
        return null;
    }
}
