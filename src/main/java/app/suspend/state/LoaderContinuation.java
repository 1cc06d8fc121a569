/*
 * Keeps the suspended state of ServiceProvider.load. The provider and service fields carry values
 * across a suspension, label marks the resume point, and invokeSuspend calls load on the owning
 * provider with a null argument and this continuation.
 */
package app.suspend.state;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {

    public ServiceProvider provider;
    public DisplayService service;
    public Object result;
    public int label;
    public final ServiceProvider owner;

    public LoaderContinuation(ServiceProvider owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed state so the suspend function continues from its saved label
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }

}
