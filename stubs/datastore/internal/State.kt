// Stand-in for the private State classes of datastore-core's SingleProcessDataStore: the states DataCollector tells apart.
package datastore.internal

internal sealed class State<T>

internal class UnInitialized<T> : State<T>()

internal class Data<T>(val value: T) : State<T>()

internal class ReadException<T>(val exception: Throwable) : State<T>()

internal class WriteException<T>(val exception: Throwable) : State<T>()
