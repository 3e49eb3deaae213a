package checks;

import java.util.Objects;

/**
 * Null checks in the style of Kotlin's: each throws when a value that must be set is missing.
 */
public final class NullChecks {

    private NullChecks() {
    }

    /** Throws for a late-initialised property that is read before it was set. */
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("Property " + name + " has not been initialized");
    }

    /** Throws when a parameter that must not be null is null. */
    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " must not be null");
        }
    }

    /** Throws when an expression that must not give null gave null. */
    public static void checkExpression(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
