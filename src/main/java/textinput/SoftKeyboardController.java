/*
 * Shows and hides the soft keyboard for a stored view through the platform InputMethodManager.
 * Both constructors set the view field that hideKeyboard and showKeyboard read, and both methods
 * do nothing when that field is null.
 */
package textinput;

import android.graphics.Matrix;
import android.os.Build;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import common.ViewTask;

import compat.ViewInsetsHelper;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import handlers.CursorDefaults;

import java.util.ArrayList;

import platforminput.InputHost;

import providers.LazyProvider;

import textlayout.StyledText;
import textlayout.TextRangeValue;

public class SoftKeyboardController {

    public final View view;

    /**
     * A mode of 2 only stores the view. Any other mode also creates a lazy provider and, on API 30
     * and later, an insets helper for the view.
     */
    public SoftKeyboardController(View view, int i) {
        switch (i) {
            case 2:
                this.view = view;
                return;
            default:
                this.view = view;
                LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyProvider(28, this));
                if (Build.VERSION.SDK_INT >= 30) {
                    new ViewInsetsHelper(view, 2).view = view;
                }
                return;
        }
    }

    public SoftKeyboardController(View view, InputHost host) {
        new SoftKeyboardController(view, 0);
        Choreographer.getInstance();
        this.view = view;

        long selection = TextRangeValue.ZERO;
        StyledText text = new StyledText("", null, null, null);
        new TextFieldValueState(text, selection, null);
        new ArrayList();

        LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyProvider(29, this));
        new CursorAnchorInfo.Builder();
        CursorDefaults.initialize();
        new Matrix();
    }

    public void hideKeyboard() {
        View view = this.view;

        if (view != null) {
            // The input-method service is looked up from the view's own context on every call
            // rather than being cached.
            InputMethodManager imm = (InputMethodManager)
                    view.getContext().getSystemService("input_method");
            
            // Hiding is keyed to the view's window token with no flags, so it applies to whatever
            // input that window currently has.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        View targetView = this.view;
        
        if (targetView == null) {
            return;
        }
        
        View focusedView = targetView;

        // A view that edits text, or that is shown in edit mode, requests focus and becomes the
        // target. Otherwise the target is whatever currently holds focus in the view's root.
        if (targetView.isInEditMode() || targetView.onCheckIsTextEditor()) {
            targetView.requestFocus();
        } else {
            View rootView = targetView.getRootView();
            focusedView = rootView.findFocus();
        }

        // If nothing in the root has focus, the root's content container is used as the target
        // instead.
        if (focusedView == null) {
            View rootView = targetView.getRootView();
            focusedView = rootView.findViewById(android.R.id.content);
        }

        if (focusedView != null) {
            // The show request is posted to the target's message queue, so it runs later, and it
            // is posted only while that view's window has focus.
            if (focusedView.hasWindowFocus()) {
                focusedView.post(new ViewTask(27, focusedView));
            }
        }
    }

}
