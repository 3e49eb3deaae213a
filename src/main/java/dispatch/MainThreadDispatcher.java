package dispatch;

import android.os.Handler;
import android.os.Looper;

import context.ExecContext;
import context.InterceptorKey;

import java.util.concurrent.Executor;

/**
 * Runs blocks on the main looper, posted after what is running now.
 */
public class MainThreadDispatcher implements ExecContext.Element, Executor {

    @Override
    public Object getKey() {
        return InterceptorKey.KEY;
    }

    @Override
    public void execute(Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }
}
