/*
 * Collects a flow into this produced Compose state only while the lifecycle is at least the given
 * state, restarting collection each time that state is reached again.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal suspend fun ProduceStateScope<Any?>.repeatOnLifecycleLambda(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    context: CoroutineContext,
    flow: Flow<Any?>
) {
    // Collection is cancelled whenever the lifecycle falls below state, and value keeps its last
    // emission until the next run.
    lifecycle.repeatOnLifecycle(state) {
        // Collect directly unless a specific context was requested
        if (context == EmptyCoroutineContext) {
            flow.collect { value = it }
        } else {
            withContext(context) {
                flow.collect { value = it }
            }
        }
    }
}
