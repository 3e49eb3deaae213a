package coroutine;

import context.ExecContext;

/**
 * The job above a launched coroutine; parent is the job above this one, or null.
 */
public final class ParentJob implements ExecContext.Element {

    public final ParentJob parent;

    public ParentJob(ParentJob parent) {
        this.parent = parent;
    }

    @Override
    public Object getKey() {
        return JobKeyHolder.KEY;
    }
}
