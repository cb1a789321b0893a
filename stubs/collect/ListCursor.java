// Stand-in for Play Billing's internal immutable-list iterator, under the code's own name (not
// served).
package collect;

public class ListCursor {
}
