/*
 * Unwraps a flow of State values into plain values for a downstream collector: Data is forwarded,
 * read and write failures rethrow their exception, and an uninitialized state raises an error.
 */
package datastore.internal

import kotlinx.coroutines.flow.FlowCollector

internal class DataCollector<T>(private val upstream: FlowCollector<T?>) : FlowCollector<State<T>> {
    override suspend fun emit(value: State<T>) {
        when (value) {
            is Data<T> -> {
                upstream.emit(value.value)

                return
            }

            is ReadException<T> -> throw value.exception

            is WriteException<T> -> {
                throw value.exception
            }

            is UnInitialized<T> -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
    }
}
