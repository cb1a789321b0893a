/*
 * Wraps a downstream collector in one of two behaviours chosen by mode. Mode 0 forwards values
 * unchanged and records any downstream exception in the shared state. Any other mode turns each
 * Preferences value into a StringPreference.
 */
package app.data.flow

import androidx.datastore.preferences.core.Preferences
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import store.StoreKeys
import store.StringPreference

class ScopedCollector(
    private val collector: FlowCollector<Any?>,
    private val state: Any?,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // In mode 0, state must be a Ref.ObjectRef, or the cast fails at the moment downstream
            // throws.
            0 -> {
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    // Remembers the exception thrown downstream before passing it on
                    @Suppress("UNCHECKED_CAST")
                    (state as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
            }

            else -> {
                // Maps the stored preferences to the string setting
                val preferences = value as Preferences
                // A missing key gives StringPreference(null) rather than failing.
                collector.emit(StringPreference(preferences[StoreKeys.valueKey] as String?))
            }
        }
    }
}
