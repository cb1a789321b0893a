/*
 * Kotlin zero-argument function whose shared instance returns a new empty ArrayList on each call,
 * so callers never share one list.
 */
package app.listeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ListFactory extends Lambda implements Function0 {
    /**
     * Built with arity 0 to match Function0.
     */
    public static final ListFactory instance = new ListFactory(0);

    @Override
    public final Object invoke() {
        return new ArrayList<>();
    }

    public ListFactory(int arity) {
        super(arity);
    }
}
