package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in name for kotlinx.coroutines' Dispatchers. */
public final class DispatcherSet {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
