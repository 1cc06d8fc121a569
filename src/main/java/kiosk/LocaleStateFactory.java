/*
 * Zero-argument function returning a new LocaleState on each invoke; LanguageConfig passes its
 * shared INSTANCE when building languageState.
 */
package kiosk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocaleStateFactory extends Lambda implements Function0 {
    public static final LocaleStateFactory INSTANCE = new LocaleStateFactory(0);

    public LocaleStateFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new LocaleState();
    }
}
