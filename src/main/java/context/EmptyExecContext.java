/*
 * The context with no elements, shared as one instance: a lookup by any key gives null, and
 * folding returns the initial value without calling the operation.
 */
package context;

import java.util.function.BiFunction;

/**
 * The context with no elements.
 */
public final class EmptyExecContext implements ExecContext {

    public static final EmptyExecContext INSTANCE = new EmptyExecContext();

    private EmptyExecContext() {
    }

    @Override
    public ExecContext get(Object key) {
        return null;
    }

    @Override
    public Object fold(Object initial, BiFunction<Object, Element, Object> operation) {
        return initial;
    }
}
