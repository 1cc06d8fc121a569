package viewinterop;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for Compose's AndroidViewHolder: the Android view an AndroidView hosts. */
public class AndroidViewHolder extends FrameLayout {
    public boolean isDrawing;
    private final View view;

    public AndroidViewHolder(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }

    public View getView() {
        return view;
    }
}
