package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import O0.LinearPolicy;

/** Stand-in for Compose's LayoutNode: shown as a LinearLayout laid out by its Row or Column policy. */
public class LayoutNode implements j0.ViewNode {
    public nodes.Owner owner;
    public LinearLayout view;

    @Override
    public View createView(Context context) {
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        return view;
    }

    public void setMeasurePolicy(Object policy) {
        if (policy instanceof LinearPolicy) {
            view.setOrientation(((LinearPolicy) policy).orientation);
            view.setGravity(((LinearPolicy) policy).gravity);
        }
    }
}
