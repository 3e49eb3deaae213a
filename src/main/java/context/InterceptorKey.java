package context;

/**
 * The key of the element that intercepts a coroutine's resumption: its dispatcher.
 */
public final class InterceptorKey {

    public static final InterceptorKey KEY = new InterceptorKey();

    private InterceptorKey() {
    }
}
