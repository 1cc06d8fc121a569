package j0;

import android.content.Context;
import android.view.View;

/** A layout node of the stand-in: it shows as an Android view. */
public interface ViewNode {
    View createView(Context context);
}
