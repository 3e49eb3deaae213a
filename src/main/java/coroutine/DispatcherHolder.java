package coroutine;

import kotlinx.coroutines.scheduling.d_2;

/**
 * Holds the dispatcher that a coroutine runs on when its context names none.
 */
public final class DispatcherHolder {

    public static final d_2 DEFAULT = new d_2();

    private DispatcherHolder() {
    }
}
