// Stand-in for the coroutine library's holder of the main dispatcher.
package kotlinx.coroutines.internal;

import dispatch.MainThreadDispatcher;

public final class MainDispatcherLoader {

    /** The main dispatcher. */
    public static final MainThreadDispatcher DISPATCHER = new MainThreadDispatcher();

    private MainDispatcherLoader() {
    }
}
