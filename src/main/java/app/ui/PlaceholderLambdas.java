/*
 * Wraps each of the four PlaceholderItemLambda instances in a ComposableLambda with its own fixed
 * key and false as the third argument. They are built once when the class loads, so every caller
 * shares the same four objects.
 */
package app.ui;

import r0.ComposableLambda;

public abstract class PlaceholderLambdas {
    public static final ComposableLambda placeholderVariant0 = new ComposableLambda(-306996706, PlaceholderItemLambda.VARIANT_0, false);
    public static final ComposableLambda placeholderVariant1 = new ComposableLambda(1640733727, PlaceholderItemLambda.VARIANT_1, false);
    public static final ComposableLambda placeholderVariant2 = new ComposableLambda(-706503136, PlaceholderItemLambda.VARIANT_2, false);
    public static final ComposableLambda placeholderVariant3 = new ComposableLambda(841720867, PlaceholderItemLambda.VARIANT_3, false);
}
