package platform;

import android.content.Context;

/** Another name of Compose's AndroidComposeView: the class the host creates. */
public class AndroidViewsContainer extends R0.s_2 {
    public AndroidViewsContainer(Context context) {
        super(context);
    }
}
