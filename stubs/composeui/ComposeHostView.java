package composeui;

import android.content.Context;

import composablelambda.ComposableBlock;

import j0.ComposeHost;
import j0.f0_2;

import kotlin.Unit;

import platform.AndroidViewsContainer;

/** Stand-in for Compose's ComposeView: composes its content into its views once attached, and ends it when detached. */
public class ComposeHostView extends platform.FeedLayoutRenderer {
    private ComposableBlock content;
    private ComposeHost host;

    public ComposeHostView(Context context) {
        super(context);
    }

    /**
     * Ignores the parent; ComposeView composes under the context given here.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableBlock content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    @Override
    public void a(int changed, j0.Composer composer) {
        if (content != null) content.invoke(composer, Integer.valueOf(changed));
    }

    /** Like a Compose root, it takes all the room it is offered. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // ComposeView sizes itself by its content; here even an AT_MOST spec is taken whole.
        super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightSpec), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (host != null) host.dispose();
        host = null;
    }

    private void compose() {
        if (host != null) host.dispose();
        removeAllViews();
        AndroidViewsContainer owner = new AndroidViewsContainer(getContext());
        addView(owner);
        host = new ComposeHost(getContext());
        app.ui.ComposeLambda setContent = new app.ui.ComposeLambda(2, this);
        host.setContent(owner, (composer, changed) -> {
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a(owner, setContent, (j0.Composer) composer, 0);
            return Unit.INSTANCE;
        }, f0_2.EMPTY);
    }
}
