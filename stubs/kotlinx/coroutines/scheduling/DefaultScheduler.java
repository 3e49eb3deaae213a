// Stand-in for the coroutine library's default dispatcher: runs blocks on the JDK's common pool.
package kotlinx.coroutines.scheduling;

import context.ExecContext;
import context.InterceptorKey;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public final class DefaultScheduler implements ExecContext.Element, Executor {

    @Override
    public Object getKey() {
        return InterceptorKey.KEY;
    }

    @Override
    public void execute(Runnable block) {
        ForkJoinPool.commonPool().execute(block);
    }
}
