package app.suspend.state;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for the owner's run function across suspension points.
 */
public final class ServiceContinuation extends ContinuationImpl {

    public DisplayService service;
    public ServiceProvider provider;
    public Object result;
    public int label;
    public final DisplayService owner;

    public ServiceContinuation(DisplayService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Re-enters run with a null first argument, so the provider must come from this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed state so the suspend function continues from its saved label
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }

}
