// Stand-in for the coroutine library's holder of the main dispatcher.
package kotlinx.coroutines.internal;

import dispatch.MainThreadDispatcher;

public final class j_2 {

    /** The main dispatcher. */
    public static final MainThreadDispatcher a = new MainThreadDispatcher();

    private j_2() {
    }
}
