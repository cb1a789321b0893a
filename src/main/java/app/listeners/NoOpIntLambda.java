/*
 * Supplies two shared one-argument Kotlin functions that take a number, read its int value,
 * discard it and return Unit. The caseIndex fixed at construction picks the branch in invoke.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntLambda extends Lambda implements Function1 {
    public static final NoOpIntLambda IGNORE_INT_ZERO = new NoOpIntLambda(1, 0);
    public static final NoOpIntLambda IGNORE_INT_ONE = new NoOpIntLambda(1, 1);
    public final int caseIndex;

    public NoOpIntLambda(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    // Both cases only unbox the int argument and ignore it.
    @Override // M6.l_2
    public final Object invoke(Object obj) {
        // Any caseIndex other than 0 takes the default branch. In both branches a non-Number
        // argument throws ClassCastException and null throws NullPointerException.
        switch (this.caseIndex) {
            case 0:
                {
                    ((Number) obj).intValue();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Number) obj).intValue();
                    return Unit.INSTANCE;
                }
        }
    }
}
