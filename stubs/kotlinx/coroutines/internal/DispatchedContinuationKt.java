// Stand-in for the coroutine library's resumption helper.
package kotlinx.coroutines.internal;

import continuations.Continuation;

public final class DispatchedContinuationKt {

    private DispatchedContinuationKt() {
    }

    /** Resumes continuation with result; an intercepted one goes through its dispatcher. */
    public static void resumeCancellableWith(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
