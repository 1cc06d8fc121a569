/*
 * Unlike Compose's ViewGroup-based view, this is a FrameLayout.
 */
package R0;

import android.content.Context;
import android.widget.FrameLayout;

/** Obfuscated name of Compose's AbstractComposeView: a is Content(). */
public abstract class a_2 extends FrameLayout {
    public a_2(Context context) {
        super(context);
    }

    public abstract void a(int changed, j0.Composer composer);

    public void render(int changed, runtime.Composer composer) {
        a(changed, (j0.Composer) composer);
    }
}
