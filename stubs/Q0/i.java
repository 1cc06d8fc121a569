package Q0;

/** Obfuscated name of ComposeUiNode.Companion: b constructor, d locals, e measure policy, f key hash setters. */
public final class i {
    public static final ConstructorFunction b = ComposeUiNode.Constructor;
    public static final SetterFunction d = ComposeUiNode.SetLocalMap;
    public static final SetterFunction e = ComposeUiNode.SetMeasurePolicy;
    public static final SetterFunction f = ComposeUiNode.SetHash;
}
