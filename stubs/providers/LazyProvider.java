package providers;

import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;

/** The lazily made parts of a SoftKeyboardController: 28 its InputMethodManager, 29 a base input connection. */
public final class LazyProvider implements Function0 {
    public final int kind;
    public final textinput.SoftKeyboardController owner;

    public LazyProvider(int kind, textinput.SoftKeyboardController owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 28) return (InputMethodManager) owner.view.getContext().getSystemService("input_method");
        // Every kind other than 28 gives a base input connection, not only 29.
        return new BaseInputConnection(owner.view, false);
    }
}
