package lazygrid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's LazyGridInterval: the key, span and type of its items and their content. */
public final class LazyGridItem {
    public final Function1 key;
    public final Function2 span;
    public final Function1 type;
    public final kotlin.jvm.functions.Function4 content;

    public LazyGridItem(Function1 key, Function2 span, Function1 type, Object content) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.content = (kotlin.jvm.functions.Function4) content;
    }
}
