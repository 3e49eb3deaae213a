// Stand-in for the coroutine library's resumption helper.
package kotlinx.coroutines.internal;

import continuations.Continuation;

public final class a_2 {

    private a_2() {
    }

    /** Resumes continuation with result; an intercepted one goes through its dispatcher. */
    public static void b(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
