/*
 * The continuation that onCreate's launched coroutine resumes. It reports that coroutine's context
 * as its own, reads both spinners through the activity, then completes the coroutine, which marks
 * it inactive.
 */
package handlers;

import com.telrevo.temperatureconverter.MainActivity;

import context.ExecContext;

import continuations.Continuation;

import coroutine.LaunchedCoroutine;

/**
 * The block that onCreate launches: it reads both spinners and completes its coroutine.
 */
public final class StartupBlock implements Continuation {

    private final MainActivity activity;
    private final LaunchedCoroutine coroutine;

    public StartupBlock(MainActivity activity, LaunchedCoroutine coroutine) {
        this.activity = activity;
        this.coroutine = coroutine;
    }

    @Override
    public ExecContext getContext() {
        return coroutine.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        activity.onUnitSelectionChanged();
        // Null is the result, so the coroutine ends with no value.
        coroutine.resumeWith(null);
    }
}
