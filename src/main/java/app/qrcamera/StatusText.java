/*
 * Restart lambda that calls StatusComposables.statusText again with the captured text, colors and
 * scale. It passes changedFlags with bit 1 set through updateChangedFlags, and ignores the
 * incoming integer.
 */
package app.qrcamera;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import status.StatusComposables;

public final class StatusText extends Lambda implements Function2 {
    public final String text;
    /**
     * color and background are packed long values handed on without being read here.
     */
    public final long color;
    public final long background;
    public final float scale;
    public final int changedFlags;

    public StatusText(String text, long color, long background, float scale, int changedFlags) {
        super(2);
        this.text = text;
        this.color = color;
        this.background = background;
        this.scale = scale;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        int updatedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
        StatusComposables.statusText(text, color, background, scale, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
