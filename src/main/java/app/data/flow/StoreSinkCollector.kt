/*
 * Serves three collection roles selected by mode. Mode 0 captures a single value into an ObjectRef
 * and aborts the flow. Mode 1 stores each StringPreference into a StoreHolder's current. Other
 * modes unwrap DataStore State values: Data payloads go to the downstream collector, while read
 * and final errors are rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.flow

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import store.StoreHolder
import store.StringPreference

class StoreSinkCollector(private val target: Any?, private val mode: Int) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Keeps the value and stops the collection
                (target as Ref.ObjectRef<Any?>).element = value
                // The exception carries this collector as its owner, so the operator that started
                // the collection can recognise it and stop quietly after the first value.
                throw AbortFlowException(this)
            }

            1 -> {
                (target as StoreHolder).current.set(value as StringPreference)
            }

            else -> {
                // Unwraps the store state, forwarding only data
                when (val state = value) {
                    is ReadException<*> -> throw state.readException
                    is Final<*> -> throw state.finalException
                    is Data<*> -> (target as FlowCollector<Any?>).emit(state.value)
                    is UnInitialized -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
        }
    }
}
