package platform;

import android.content.Context;

/** Another name of Compose's AndroidComposeView: the class the host creates. */
public class AndroidViewsContainer extends R0.s_2 implements node.LayoutNode {
    /** The tasks to run once the current changes are applied. */
    public final collection.MutableVector pendingTasks = new collection.MutableVector(new Object[16]);
    private final DragAndDropState dragAndDrop = new DragAndDropState();

    public AndroidViewsContainer(Context context) {
        super(context);
    }

    public Object getDragAndDropManager() {
        return dragAndDrop;
    }

    public Object getAndroidViewsHandler$ui_release() {
        return this;
    }
}
