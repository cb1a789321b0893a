// Compile-only stand-in for GMS ads volley ResponseDelivery (library internal, not served)
package dispatch;

import model.Request;

public class Dispatcher {
    public static void deliver(Dispatcher dispatcher, Request request) {
    }
}
