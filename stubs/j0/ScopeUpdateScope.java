package j0;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ScopeUpdateScope: takes the lambda that recomposes a restart group. */
public interface ScopeUpdateScope {
    void updateScope(Function2 block);
}
