/*
 * Keeps the suspended state of DisplayService.runAction. The public fields hold values that must
 * outlive a suspension, label records where execution stopped, and invokeSuspend re-enters
 * runAction with this object so it can restore them and carry on.
 */
package app.suspend.state;

import content.ContentItem;

import kotlin.coroutines.Continuation;

import messaging.MessageChannel;
import messaging.MessageSession;

import network.NetworkRequest;
import network.NetworkResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {

    public DisplayService service;
    public ContentItem content;
    public MessageChannel channel;
    public NetworkRequest request;
    public Object value;
    public NetworkResponse response;
    public MessageSession session;
    public int index;
    public Object result;
    public int label;
    public final DisplayService owner;

    public ActionContinuation(DisplayService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed state so the suspend function continues from its saved label
        this.label |= Integer.MIN_VALUE;
        // Every ordinary argument is passed as null and only this continuation is real, so the
        // resumed runAction has just the fields saved here to work from.
        return DisplayService.runAction(this.owner, null, null, null, null, null, null, this);
    }
}
