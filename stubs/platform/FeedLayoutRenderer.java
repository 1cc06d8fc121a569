package platform;

import android.content.Context;

/** Another name of Compose's ComposeView. */
public abstract class FeedLayoutRenderer extends R0.a_2 {
    public FeedLayoutRenderer(Context context) {
        super(context);
    }
}
