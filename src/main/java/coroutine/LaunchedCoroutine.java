package coroutine;

import context.ExecContext;

import continuations.Continuation;

/**
 * A launched coroutine. It stays active until its block completes it through resumeWith.
 */
public final class LaunchedCoroutine implements Continuation {

    private final ExecContext context;
    public boolean active;
    public Object result;

    public LaunchedCoroutine(ExecContext context, boolean active) {
        this.context = context;
        this.active = active;
    }

    @Override
    public ExecContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        this.active = false;
    }
}
