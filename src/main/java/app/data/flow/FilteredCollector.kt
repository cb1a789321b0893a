/*
 * Drops leading values while the predicate holds, then forwards the first failing value and every
 * later one; the shared matched flag keeps that switch across emits.
 */
package app.data.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FilteredCollector<T>(
    private val matched: Ref.BooleanRef,
    private val collector: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Once the flag is set, the predicate is never called again.
        if (matched.element) {
            collector.emit(value)
        } else if (!predicate(value)) {
            // The first value failing the predicate starts forwarding everything
            matched.element = true
            collector.emit(value)
        }
    }
}
