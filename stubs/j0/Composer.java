package j0;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composer, plain: it runs composables top-down and never skips. Nodes
 * become Android views in the current parent; each restart group gets a view of its own, so a
 * state change composes that group again in place. Groups only key the remember slots.
 */
public class Composer implements runtime.ComposerImpl {
    /** The value a slot holds before anything is remembered in it. */
    public static final Object EMPTY = new Object();
    static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** Always true: a group's nodes are built anew each time it is composed. */
    public final boolean inserting = true;
    public final int compoundKeyHash = 0;
    public final Applier applier = Applier.VIEWS;
    public final ComposeHost host;

    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private ViewGroup parent;
    private RecomposeScope scope;
    private RecomposeScope reuse;
    private f0_2 locals;
    private Object node;

    private static final class Group {
        final String path;
        final boolean isNode;
        final ViewGroup savedParent;
        final RecomposeScope savedScope;
        final Map<Integer, Integer> keyCounts = new HashMap<>();
        int slots;

        Group(String path, boolean isNode, ViewGroup savedParent, RecomposeScope savedScope) {
            this.path = path;
            this.isNode = isNode;
            this.savedParent = savedParent;
            this.savedScope = savedScope;
        }
    }

    public Composer(ComposeHost host) {
        this.host = host;
    }

    /** The restart group being composed on this thread, if a composition is running. */
    public static RecomposeScope currentScope() {
        Composer composer = CURRENT.get();
        return composer == null ? null : composer.scope;
    }

    /** Composes a restart group: clears its view and runs its lambda into it. */
    void compose(RecomposeScope target, boolean root) {
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        try {
            groups.clear();
            groups.push(new Group(target.parentPath == null ? target.path : target.parentPath, false, null, null));
            target.container.removeAllViews();
            parent = target.container;
            scope = target;
            locals = target.locals;
            reuse = root ? null : target;
            target.block.invoke(this, root ? 0 : 1);
        } finally {
            groups.clear();
            reuse = null;
            scope = null;
            CURRENT.set(previous);
        }
    }

    private String childPath(int key) {
        Group group = groups.peek();
        int count = group.keyCounts.merge(key, 1, Integer::sum);
        return group.path + "/" + key + "." + count;
    }

    // Groups

    public void startReplaceableGroup(int key) {
        groups.push(new Group(childPath(key), false, null, null));
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void end(boolean isNode) {
        Group group = groups.pop();
        if (group.isNode) parent = group.savedParent;
    }

    public Composer startRestartGroup(int key) {
        RecomposeScope target = reuse;
        if (target != null) {
            reuse = null;
        } else {
            ViewGroup container = ComposeHost.scopeView(host.context, parent);
            parent.addView(container);
            target = host.newScope(childPath(key), groups.peek().path, container, locals);
        }
        groups.push(new Group(target.path, true, parent, scope));
        parent = target.container;
        scope = target;
        return this;
    }

    public ScopeUpdateScope endRestartGroup() {
        RecomposeScope ended = scope;
        Group group = groups.pop();
        parent = group.savedParent;
        scope = group.savedScope;
        return ended;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    // Nodes

    public void prepareCompose() {
        groups.push(new Group(childPath(125), true, parent, scope));
    }

    public void createNode(Function0 factory) {
        node = factory.invoke();
        View view = ((ViewNode) node).createView(host.context);
        parent.addView(view);
        if (view instanceof ViewGroup) parent = (ViewGroup) view;
    }

    public void useNode() {
    }

    /** Applies a node setter (a measure policy, the locals, the key hash) to the node just created. */
    public void apply(Object value, Function2 block) {
        block.invoke(node, value);
    }

    /** Adds a view to the current parent. */
    public void emit(View view) {
        parent.addView(view);
    }

    /** Adds a view group and makes it the parent of what follows, until endNode. */
    public void startNode(ViewGroup view) {
        emit(view);
        groups.push(new Group(childPath(125), true, parent, scope));
        parent = view;
    }

    public void endNode() {
        end(true);
    }

    public ViewGroup currentParent() {
        return parent;
    }

    // Remembered values and locals

    public Object nextSlot() {
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
    }

    /** The value remembered at this place of the group, computed again when the keys change. */
    public Object remember(Object[] keys, Function0 calculation) {
        Group group = groups.peek();
        String id = group.path + "#" + group.slots++;
        ComposeHost.Slot slot = host.slots.get(id);
        if (slot == null || !Arrays.equals(slot.keys, keys)) {
            if (slot != null) host.forgetLater(slot.value);
            slot = new ComposeHost.Slot(keys, calculation.invoke());
            host.slots.put(id, slot);
            host.rememberLater(slot.value);
        }
        slot.generation = host.generation;
        return slot.value;
    }

    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    /** Composes content with the given values provided over the current ones. */
    public void provide(i0_2[] values, Function2 content) {
        f0_2 saved = locals;
        locals = locals.plus(values);
        try {
            content.invoke(this, 0);
        } finally {
            locals = saved;
        }
    }
}
