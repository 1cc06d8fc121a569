/*
 * Keeps the current language code in a c0_2 that starts at "ar", and setLanguage stores only codes
 * found in LanguageConfig.supportedLanguages.
 */
package kiosk;

import j0.P_2;
import j0.c0_2;
import j0.q_2;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleState {
    /**
     * Codes of the right-to-left languages among the supported ones, Arabic and Urdu.
     */
    public static final Set rtlLanguages = kotlin.collections.SetsKt.setOf(new String[]{"ar", "ur"});

    public final c0_2 language = q_2.G("ar", P_2.R);


    public final String getLanguage() {
        return (String) language.getValue();
    }

    // Unsupported codes fall back to "ar".
    public final void setLanguage(String code) {
        List list = LanguageConfig.supportedLanguages;
        boolean isSupported = false;

        if ((list instanceof Collection)
                && ((Collection) list).isEmpty()
        ) {
            isSupported = false;
        } else {
            // Linear scan by code with null-safe equality: "hi" is stored as given, while "fr" or
            // null matches nothing and stores "ar".
            for (Object element : list) {
                if (Intrinsics.areEqual(((AppLanguage) element).code, code)) {
                    isSupported = true;
                    break;
                }
            }
        }

        if (isSupported) {
            this.language.setValue(code);
        } else {
            this.language.setValue("ar");
        }

    }
}
