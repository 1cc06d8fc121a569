/*
 * Keeps the suspended state of DisplayService.poll. The channel, request, response, session, a
 * plain value and an int index are saved across a suspension, and invokeSuspend calls poll on the
 * owner with null arguments and this continuation.
 */
package app.suspend.state;

import kotlin.coroutines.Continuation;

import messaging.MessageChannel;
import messaging.MessageSession;

import network.NetworkRequest;
import network.NetworkResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {

    public DisplayService service;
    public MessageChannel channel;
    public NetworkRequest request;
    public Object value;
    public NetworkResponse response;
    public MessageSession session;
    /**
     * Saved as a primitive int, so a counter's progress is carried through the suspension along
     * with the network and messaging objects.
     */
    public int index;
    public Object result;
    public int label;
    public final DisplayService owner;

    public PollContinuation(DisplayService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed state so the suspend function continues from its saved label
        this.label |= Integer.MIN_VALUE;
        return this.owner.poll(null, null, null, null, null, this);
    }

}
