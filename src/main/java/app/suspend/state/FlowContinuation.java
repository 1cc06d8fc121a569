/*
 * Keeps the suspended state of DisplayService.collect. The request, two plain values and four
 * Ref.ObjectRef holders survive a suspension, and invokeSuspend re-enters collect with this object
 * so it resumes from the saved label.
 */
package app.suspend.state;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Ref;

import network.NetworkRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {

    public DisplayService service;
    public NetworkRequest request;
    public Object firstValue;
    public Object secondValue;
    /**
     * A Ref.ObjectRef is a mutable box shared by reference, so the box itself is saved here and
     * any later reassignment through it stays visible after resuming.
     */
    public Ref.ObjectRef firstHolder;
    public Ref.ObjectRef secondHolder;
    public Ref.ObjectRef thirdHolder;
    public Ref.ObjectRef fourthHolder;
    public Object result;
    public int label;
    public final DisplayService owner;

    public FlowContinuation(DisplayService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed state so the suspend function continues from its saved label
        this.label |= Integer.MIN_VALUE;
        return DisplayService.collect(this.owner, null, null, null, null, this);
    }

}
