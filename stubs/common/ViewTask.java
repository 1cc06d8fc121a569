package common;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The task (kind 27) that shows the soft keyboard for the focused view. */
public final class ViewTask implements Runnable {
    public final int kind;
    public final View view;

    public ViewTask(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}
