package v0;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's clickable modifier: the view it lands on calls onClick when tapped. */
public final class Clickable implements Modifier, j_2 {
    public final Function0 onClick;

    public Clickable(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Function0 clickHandler() {
        return onClick;
    }
}
