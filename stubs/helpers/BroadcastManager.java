// Stand-in for Play Billing's internal broadcast manager, under the code's own name (not served):
// the two receivers and the context they were registered with.
package helpers;

public class BroadcastManager {
    public Object primaryReceiver;
    public Object secondaryReceiver;
    public Object context;
}
