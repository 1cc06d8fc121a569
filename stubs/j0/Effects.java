package j0;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

import runtime.ComposeKeyScope;
import runtime.DisposableResult;
import runtime.MutableState;

/** Stand-in for Compose's remember, LaunchedEffect, DisposableEffect and collectAsState: once per key, ended when they leave. */
public final class Effects {
    public static Object remember(Composer composer, Object key, Function0 calculation) {
        return composer.remember(new Object[]{key}, calculation);
    }

    public static MutableState mutableStateOf(Object value) {
        return runtime.ComposerKt.mutableStateOf(value, runtime.MutationPolicy.DEFAULT);
    }

    /** Runs block in the composition's scope while key stays the same; a new key restarts it. */
    public static void LaunchedEffect(Composer composer, Object key, Function2 block) {
        ComposeHost host = composer.host;
        composer.remember(new Object[]{key, block.getClass()}, () -> new RememberObserver() {
            private Job job;

            @Override
            public void onRemembered() {
                job = BuildersKt.launch(host.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            }

            @Override
            public void onForgotten() {
                job.cancel(null);
            }
        });
    }

    /** Runs effect once per key; what it returns is disposed when the key changes or it leaves. */
    public static void DisposableEffect(Composer composer, Object key, Function1 effect) {
        composer.remember(new Object[]{key, effect.getClass()}, () -> new RememberObserver() {
            private DisposableResult result;

            @Override
            public void onRemembered() {
                result = (DisposableResult) effect.invoke(ComposeKeyScope.INSTANCE);
            }

            @Override
            public void onForgotten() {
                result.dispose();
            }
        });
    }

    /** A state that follows the flow's value while the caller stays composed. */
    public static MutableState collectAsState(Composer composer, StateFlow flow) {
        MutableState state = (MutableState) remember(composer, flow, () -> mutableStateOf(flow.getValue()));
        LaunchedEffect(composer, flow, new FlowCollector(flow, state));
        return state;
    }

    private static final class FlowCollector implements Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object> {
        private final StateFlow flow;
        private final MutableState state;

        FlowCollector(StateFlow flow, MutableState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, kotlin.coroutines.Continuation<? super Unit> continuation) {
            return flow.collect((value, c) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, continuation);
        }
    }
}
