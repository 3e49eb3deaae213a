package coroutine;

import context.ExecContext;

import java.util.function.BiFunction;

/**
 * The folds that build a new coroutine's context. INSTANCE tells whether the context holds a
 * Copyable element; mode 2 adds each element to the context folded so far.
 */
public final class ContextFolder implements BiFunction<Object, ExecContext.Element, Object> {

    /** Marks an element that a new coroutine must get its own copy of. */
    public interface Copyable {
    }

    public static final ContextFolder INSTANCE = new ContextFolder(2, 0);

    private final int mode;

    /** arity is the number of arguments that a fold passes, always 2. */
    public ContextFolder(int arity, int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object folded, ExecContext.Element element) {
        if (mode == 2) {
            return ((ExecContext) folded).plus(element);
        }
        return (Boolean) folded || element instanceof Copyable;
    }
}
