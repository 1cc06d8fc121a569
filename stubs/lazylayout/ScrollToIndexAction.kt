// Stand-in for the launch { state.scrollToItem(index) } block of Compose's lazy layout semantics.
package lazylayout

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollToIndexAction(private val state: ListScrollState, private val index: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.scrollToItem(index)
}
