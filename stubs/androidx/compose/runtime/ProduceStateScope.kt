// Stand-in for Compose's produceState and its scope, and for lifecycle-compose's collectAsStateWithLifecycle.
package androidx.compose.runtime

import androidx.lifecycle.Lifecycle
import app.lifecycle.repeatOnLifecycleLambda
import j0.Composer
import j0.Effects
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import runtime.MutableState

interface ProduceStateScope<T> : MutableState, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

private class ProduceStateScopeImpl<T>(state: MutableState, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
        try {
            awaitCancellation()
        } finally {
            onDispose()
        }
}

/** A state that the producer sets, run while the caller stays composed with the same key. */
fun <T> produceState(initial: T, key: Any?, composer: Composer, producer: suspend ProduceStateScope<T>.() -> Unit): MutableState {
    val state = Effects.remember(composer, key) { Effects.mutableStateOf(initial) } as MutableState
    val block: suspend CoroutineScope.() -> Unit = { ProduceStateScopeImpl<T>(state, coroutineContext).producer() }
    @Suppress("UNCHECKED_CAST")
    Effects.LaunchedEffect(composer, key, block as Function2<Any?, Any?, Any?>)
    return state
}

/** The flow's values while the lifecycle is at least minActive; collection starts over each time it gets there. */
fun collectAsStateWithLifecycle(flow: Flow<Any?>, initial: Any?, lifecycle: Lifecycle, minActive: Lifecycle.State,
                                context: CoroutineContext = EmptyCoroutineContext, composer: Composer): MutableState =
    produceState(initial, listOf(flow, lifecycle, minActive, context), composer) { repeatOnLifecycleLambda(lifecycle, minActive, context, flow) }
