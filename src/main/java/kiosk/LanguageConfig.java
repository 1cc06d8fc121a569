/*
 * Holds the fixed list of selectable languages and a shared languageState, a G_2 built at class
 * load from LocaleStateFactory.INSTANCE and P_2.R.
 */
package kiosk;

import j0.G_2;
import j0.P_2;

import java.util.List;

public abstract class LanguageConfig {

    public static final List supportedLanguages = kotlin.collections.CollectionsKt.listOf(new AppLanguage[]{new AppLanguage("ar", "العربية"), new AppLanguage("en", "English"), new AppLanguage("bn", "বাংলা"), new AppLanguage("ne", "नेपाली"), new AppLanguage("hi", "हिन्दी"), new AppLanguage("ur", "اردو")});
    public static final G_2 languageState;

    static {

        G_2 g = new G_2(LocaleStateFactory.INSTANCE, P_2.R);
        languageState = g;
    }
}
