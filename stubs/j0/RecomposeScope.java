package j0;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's RecomposeScope: a restart group, the view holding what it emitted, the
 * locals it saw, and the lambda that composes it again when a state it read changes.
 */
public final class RecomposeScope implements ScopeUpdateScope {
    public final ComposeHost host;
    public final String path;
    public final String parentPath;
    public final ViewGroup container;
    public final f0_2 locals;
    public Function2 block;
    boolean disposed;

    RecomposeScope(ComposeHost host, String path, String parentPath, ViewGroup container, f0_2 locals) {
        this.host = host;
        this.path = path;
        this.parentPath = parentPath;
        this.container = container;
        this.locals = locals;
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }

    public void invalidate() {
        if (!disposed) host.invalidate(this);
    }

    boolean isInside(String otherPath) {
        return otherPath.isEmpty() || path.startsWith(otherPath + "/");
    }
}
