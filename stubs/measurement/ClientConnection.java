// Compile-only stand-in for GMS measurement zzmm (service connection) (library internal, not served)
package measurement;

public class ClientConnection {
    public ServiceClient client;
    public boolean connecting;
}
