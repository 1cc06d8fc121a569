/*
 * Returns the modifier untouched when no element is a g_2 and otherwise folds all elements. Unlike
 * Compose, it opens no replaceable group.
 */
package Q3;

import java.util.ArrayList;
import java.util.List;

import v0.CombinedModifier;
import v0.g_2;
import v0.l_2;

/** Obfuscated holder of Compose's materialize: composed modifiers are expanded in the composition. */
public final class d_2 {
    public static l_2 R(j0.Composer composer, l_2 modifier) {
        List<l_2> elements = new ArrayList<>();
        flatten(modifier, elements);
        boolean composed = false;
        for (l_2 element : elements) composed |= element instanceof g_2;
        if (!composed) return modifier;
        app.ui.ComposeLambda fold = new app.ui.ComposeLambda(10, composer);
        l_2 result = v0.i.b;
        for (l_2 element : elements) result = (l_2) fold.invoke(result, element);
        return result;
    }

    private static void flatten(l_2 modifier, List<l_2> into) {
        if (modifier instanceof CombinedModifier) {
            flatten(((CombinedModifier) modifier).outer, into);
            flatten(((CombinedModifier) modifier).inner, into);
        } else if (!(modifier instanceof v0.i)) {
            into.add(modifier);
        }
    }
}
