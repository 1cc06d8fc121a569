package R0;

import android.content.Context;
import android.widget.FrameLayout;

/** Obfuscated name of Compose's AndroidComposeView: the view the composition's views go in. */
public class s_2 extends FrameLayout {
    public s_2(Context context) {
        super(context);
    }
}
