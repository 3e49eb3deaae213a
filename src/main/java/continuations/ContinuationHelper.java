package continuations;

import context.ExecContext;
import context.InterceptorKey;

import java.util.concurrent.Executor;

/**
 * Makes continuations that resume through their context's dispatcher.
 */
public final class ContinuationHelper {

    private ContinuationHelper() {
    }

    /** Returns block, resumed through the dispatcher under InterceptorKey.KEY where there is one. */
    public static Continuation createIntercepted(Continuation block) {
        Executor dispatcher = (Executor) block.getContext().get(InterceptorKey.KEY);
        if (dispatcher == null) {
            return block;
        }
        return new Continuation() {
            @Override
            public ExecContext getContext() {
                return block.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                dispatcher.execute(() -> block.resumeWith(result));
            }
        };
    }
}
