package coroutine;

/**
 * Holds the key of a coroutine's job.
 */
public final class JobKeyHolder {

    public static final Object KEY = new Object();

    private JobKeyHolder() {
    }
}
