// Stand-in for datastore-core's InitializerApi (internal to datastore-core): the scope through which the migrations update the data.
package datastore.internal

internal interface MigrationScope<T> {
    suspend fun updateData(transform: suspend (t: T) -> T): T
}
