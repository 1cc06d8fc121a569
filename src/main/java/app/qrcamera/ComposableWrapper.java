/*
 * Restart lambda that recomposes one of three composables with the arguments captured when it was
 * created. Kind 0 calls TextLabels.label with target as a String. Kind 1 calls content on a
 * PrearrivalGroupState, and any other kind calls content on a LazyGridItemProvider. Each path
 * passes the stored index and argument, and sets bit 1 in changedFlags before updateChangedFlags.
 */
package app.qrcamera;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import labels.TextLabels;

import lazygrid.LazyGridItemProvider;

import lazylist.LazyListLayoutInfo;

import modifier.FeedNodeHolder;

import prearrival.PrearrivalGroupState;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerKt;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object argument;
    public final int changedFlags;

    /**
     * target is stored as LazyListLayoutInfo, but invoke casts it to the type that kind selects,
     * so callers must pair each kind with a target of the matching runtime type.
     */
    public ComposableWrapper(LazyListLayoutInfo target, int index, Object argument, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    // The kind selects which composable is recomposed with the stored arguments.
    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        switch (kind) {
            case 0:
                {
                    // changedFlags | 1 sets the low bit before conversion, so 4 becomes 5; the
                    // incoming integer argument is read and then ignored.
                    int updated = ComposerKt.updateChangedFlags(changedFlags | 1);
                    int index = this.index;
                    TextLabels.label((String) target, (FeedNodeHolder) argument, index, composer, updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updated = ComposerKt.updateChangedFlags(changedFlags | 1);
                    int index = this.index;
                    Object arg = argument;
                    ((PrearrivalGroupState) target).content(index, arg, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updated = ComposerKt.updateChangedFlags(changedFlags | 1);
                    int index = this.index;
                    Object arg = argument;
                    ((LazyGridItemProvider) target).content(index, arg, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The String constructor fixes kind 0, which matches the TextLabels.label branch that casts
     * target to String and argument to FeedNodeHolder.
     */
    public ComposableWrapper(String target, FeedNodeHolder argument, int index, int changedFlags) {
        super(2);
        this.kind = 0;
        this.target = target;
        this.argument = argument;
        this.index = index;
        this.changedFlags = changedFlags;
    }
}
