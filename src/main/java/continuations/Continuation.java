package continuations;

import context.ExecContext;

/**
 * What runs when a coroutine resumes, with the context that it runs in.
 */
public interface Continuation {

    ExecContext getContext();

    /** Resumes with result, which is an outcome.Failure when the computation threw. */
    void resumeWith(Object result);
}
