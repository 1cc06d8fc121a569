/*
 * Exposes a coroutine context as a closable CoroutineScope. close looks up the context's Job and
 * cancels it, which cancels whatever was launched in this scope; a context with no Job makes close
 * do nothing.
 */
package app.scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ScopeHolder implements AutoCloseable, CoroutineScope
{
    public final CoroutineContext context;

    public ScopeHolder(CoroutineContext coroutineContext)
    {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        context = coroutineContext;
    }

    @Override
    public void close()
    {
        Job job = (Job) context.get(Job.Key);
        if (job != null)
            job.cancel(null);
    }

    @Override
    public CoroutineContext getCoroutineContext()
    {
        return context;
    }
}
