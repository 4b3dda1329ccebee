package app.sequence

class GeneratorSequence<T : Any>(
    private val seed: () -> T?,
    private val nextFunction: (T) -> T?
) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        // -2: seed not read yet, -1: next value not computed yet, 0: done, 1: value ready
        var state = -2

        private fun calcNext() {
            nextItem = if (state == -2) {
                seed()
            } else {
                // Only reached with a non-null nextItem, since state 0 stops further calls and -2
                // is handled above.
                nextFunction(nextItem!!)
            }

            state = if (nextItem == null) {
                0
            } else {
                1
            }
        }

        override fun next(): T {
            // A negative state means the value is not computed yet, so next() works without a
            // prior hasNext().
            if (state < 0) {
                calcNext()
            }

            if (state == 0) {
                throw NoSuchElementException()
            }

            // Kept after yielding because nextFunction needs the previous item to compute the
            // following one.
            val result = nextItem as T

            // Do not clean nextItem (to avoid keeping reference on yielded instance) -- need to keep state for getting next value
            // just need to reset state to Unknown to force getting next value in the next call
            state = -1

            return result
        }

        // Repeated calls are idempotent: once state is 1 or 0 no function is invoked again.
        override fun hasNext() : Boolean {
            if (state < 0) {
                calcNext()
            }

            return state == 1
        }

    }
}
