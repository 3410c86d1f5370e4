package app.source

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * A source of account state that is refreshed on request: [load] fetches the state for a set of
 * pending keys (the flag says whether the asking dialog is dismissed afterwards) and runs on
 * [scope]. Callers get a [Factory] whose create starts one such load and hands back its result
 * to await.
 */
class StateHolderSource(
    @JvmField val scope: CoroutineScope,
    @JvmField val load: suspend (LinkedHashSet<Any?>, Boolean) -> Any?,
) {
    class Factory(private val source: StateHolderSource) {
        fun create(keys: LinkedHashSet<Any?>, dismiss: Boolean): Deferred<Any?> =
            source.scope.async { source.load(LinkedHashSet(keys), dismiss) }
    }

    companion object {
        @JvmStatic
        fun factoryOf(source: StateHolderSource): Factory = Factory(source)
    }
}
