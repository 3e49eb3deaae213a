package coroutine;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Holds the dispatcher that a coroutine runs on when its context names none.
 */
public final class DispatcherHolder {

    public static final DefaultScheduler DEFAULT = new DefaultScheduler();

    private DispatcherHolder() {
    }
}
