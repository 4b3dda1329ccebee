// Stand-in for AndroidX Paging's LoadState, LoadStates and CombinedLoadStates (not served).
package androidx.paging

sealed class LoadState {
    object Loading : LoadState()

    object NotLoading : LoadState()

    class Error(val error: Throwable) : LoadState()
}

class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState)

class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
    val source: LoadStates
)
