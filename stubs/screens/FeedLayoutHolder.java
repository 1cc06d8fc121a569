package screens;

import android.content.Context;

/** Stand-in for another Compose AbstractComposeView: render is its Content(). */
public abstract class FeedLayoutHolder extends R0.a_2 {
    public FeedLayoutHolder(Context context) {
        super(context);
    }
}
