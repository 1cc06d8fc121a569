package app.suspend.state;

import kotlin.coroutines.Continuation;


/**
 * Provides the display service. load is a suspend function: it keeps its state in a
 * LoaderContinuation, which calls it again when resumed.
 */
public final class ServiceProvider {
    public final DisplayService service = new DisplayService(this);

    public Object load(Object argument, Continuation completion) {
        LoaderContinuation state;
        if (completion instanceof LoaderContinuation && (((LoaderContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (LoaderContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LoaderContinuation(this, completion);
        }
        state.provider = this;
        state.service = service;
        return state.service;
    }
}
