/*
 * Holds in one object the slot storage, restart groups and effect scope that Compose spreads over
 * its Composition and Recomposer; unlike Recomposer, which recomposes on the next frame of its
 * frame clock, invalidate queues groups and recomposes them in a single post to the main-looper
 * Handler.
 */
package j0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The stand-in's composition: the remember slots, the restart groups, and the recomposition of
 * the groups whose states changed, run on the main looper. Effects run in its coroutine scope.
 */
public final class ComposeHost {
    static final class Slot {
        final Object[] keys;
        final Object value;
        int generation;

        Slot(Object[] keys, Object value) {
            this.keys = keys;
            this.value = value;
        }
    }

    public final Context context;
    public final CoroutineScope coroutineScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    final Map<String, Slot> slots = new HashMap<>();
    final Map<String, RecomposeScope> scopes = new HashMap<>();
    int generation;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<RecomposeScope> pending = new LinkedHashSet<>();
    private final List<Object> remembered = new ArrayList<>();
    private final List<Object> forgotten = new ArrayList<>();
    private final p_2 composer = new p_2(this);
    private boolean posted;
    private boolean disposed;

    public ComposeHost(Context context) {
        this.context = context;
    }

    /** Composes content into the container, and again wherever a state it read changes. */
    public void setContent(ViewGroup container, Function2 content, f0_2 locals) {
        RecomposeScope root = new RecomposeScope(this, "", null, container, locals);
        root.updateScope(content);
        run(root);
    }

    static ViewGroup scopeView(Context context, ViewGroup parent) {
        LinearLayout view = new LinearLayout(context);
        boolean horizontal = parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
        view.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return view;
    }

    RecomposeScope newScope(String path, String parentPath, ViewGroup container, f0_2 locals) {
        RecomposeScope scope = new RecomposeScope(this, path, parentPath, container, locals);
        RecomposeScope old = scopes.put(path, scope);
        if (old != null) old.disposed = true;
        return scope;
    }

    void invalidate(RecomposeScope scope) {
        synchronized (pending) {
            if (disposed) return;
            pending.add(scope);
            if (posted) return;
            posted = true;
        }
        handler.post(this::recompose);
    }

    private void recompose() {
        List<RecomposeScope> targets;
        synchronized (pending) {
            posted = false;
            targets = new ArrayList<>(pending);
            pending.clear();
        }
        targets.sort(Comparator.comparingInt(scope -> scope.path.length()));
        List<RecomposeScope> done = new ArrayList<>();
        for (RecomposeScope scope : targets) {
            if (scope.disposed || disposed) continue;
            boolean covered = false;
            for (RecomposeScope outer : done) covered |= scope.isInside(outer.path);
            if (covered) continue;
            run(scope);
            done.add(scope);
        }
    }

    private void run(RecomposeScope target) {
        generation++;
        for (RecomposeScope scope : scopes.values()) {
            // Every group nested in the target is dropped and composed anew with fresh views,
            // while Compose keeps nested groups and can skip those whose inputs did not change.
            if (scope.isInside(target.path)) scope.disposed = true;
        }
        scopes.values().removeIf(scope -> scope.disposed);
        composer.compose(target, target.parentPath == null);
        String prefix = target.path;
        for (Iterator<Map.Entry<String, Slot>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Slot> entry = it.next();
            String id = entry.getKey();
            boolean inside = prefix.isEmpty() || id.startsWith(prefix + "/") || id.startsWith(prefix + "#");
            if (inside && entry.getValue().generation != generation) {
                forgetLater(entry.getValue().value);
                it.remove();
            }
        }
        applyChanges();
    }

    void rememberLater(Object value) {
        if (value instanceof RememberObserver) remembered.add(value);
    }

    void forgetLater(Object value) {
        if (value instanceof RememberObserver) forgotten.add(value);
    }

    private void applyChanges() {
        List<Object> leaving = new ArrayList<>(forgotten);
        List<Object> entering = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = leaving.size() - 1; i >= 0; i--) ((RememberObserver) leaving.get(i)).onForgotten();
        for (Object value : entering) ((RememberObserver) value).onRemembered();
    }

    /** The composition leaves: every remembered value is forgotten and the effects end. */
    public void dispose() {
        synchronized (pending) {
            disposed = true;
        }
        for (Slot slot : slots.values()) forgetLater(slot.value);
        slots.clear();
        for (RecomposeScope scope : scopes.values()) scope.disposed = true;
        applyChanges();
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
