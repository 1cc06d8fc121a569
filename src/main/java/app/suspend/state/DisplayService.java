/*
 * Implements four suspend functions as hand-driven state machines. Each call either starts fresh
 * with a new continuation that captures its arguments, or, when its own continuation calls back
 * with the resume flag set, picks up from the saved state. run is the only one that calls onward:
 * it hands its continuation to ServiceProvider.load and later returns the result stored on resume.
 * poll, runAction and collect capture their arguments and return the passed value at once, and on
 * a resumed call they return the value they captured.
 */
package app.suspend.state;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

/**
 * The display service's suspend functions. Each keeps its state in its continuation class, which
 * calls it again, flagged as resumed, when it resumes. Nothing in the code starts them or shows
 * their work beyond the values they keep: each hands back the value it was given.
 */
public final class DisplayService {
    public final ServiceProvider provider;

    public DisplayService(ServiceProvider provider) {
        this.provider = provider;
    }

    /** Runs with the service its provider loads: the loaded service. */
    public Object run(Object argument, Continuation completion) {
        ServiceContinuation state;
        // The sign bit of label marks a call made by this function's own continuation on resume.
        // Any other continuation, or one without the bit, belongs to the caller and gets wrapped
        // in a new state.
        if (completion instanceof ServiceContinuation && (((ServiceContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ServiceContinuation) completion;
            // Clearing the bit restores the plain step number, 0 or 1, before it is tested below.
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ServiceContinuation(this, completion);
        }
        if (state.label == 0) {
            state.service = this;
            state.provider = provider;
            state.label = 1;
            // Step 0 saves the receiver and provider and moves to step 1 before calling load, so a
            // resume from load lands on the result branch. Whatever load returns, a value or a
            // suspension marker, is passed up unchanged.
            return provider.load(argument, state);
        }
        // Step 1: a failure stored on resume is rethrown here instead of being returned.
        ResultKt.throwOnFailure(state.result);
        return state.result;
    }

    public Object poll(messaging.MessageChannel channel, network.NetworkRequest request, Object value, messaging.MessageSession session,
                       network.NetworkResponse response, Continuation completion) {
        PollContinuation state;
        if (completion instanceof PollContinuation && (((PollContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (PollContinuation) completion;
            state.label -= Integer.MIN_VALUE;
            return state.value;
        }
        state = new PollContinuation(this, completion);
        state.service = this;
        state.channel = channel;
        state.request = request;
        state.value = value;
        state.session = session;
        state.response = response;
        return value;
    }

    public static Object runAction(DisplayService service, content.ContentItem content, messaging.MessageChannel channel, network.NetworkRequest request,
                                   Object value, messaging.MessageSession session, network.NetworkResponse response, Continuation completion) {
        ActionContinuation state;
        if (completion instanceof ActionContinuation && (((ActionContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ActionContinuation) completion;
            state.label -= Integer.MIN_VALUE;
            return state.value;
        }
        state = new ActionContinuation(service, completion);
        state.service = service;
        state.content = content;
        state.channel = channel;
        state.request = request;
        state.value = value;
        state.session = session;
        state.response = response;
        return value;
    }

    public static Object collect(DisplayService service, network.NetworkRequest request, Object first, Object second, kotlin.jvm.internal.Ref.ObjectRef holder,
                                 Continuation completion) {
        FlowContinuation state;
        if (completion instanceof FlowContinuation && (((FlowContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (FlowContinuation) completion;
            state.label -= Integer.MIN_VALUE;
            return state.firstValue;
        }
        state = new FlowContinuation(service, completion);
        state.service = service;
        state.request = request;
        state.firstValue = first;
        state.secondValue = second;
        state.firstHolder = holder;
        return first;
    }
}
