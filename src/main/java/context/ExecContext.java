package context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * The context that a coroutine runs with: a set of elements, each found under its key.
 */
public interface ExecContext {

    /** A context of one element. */
    interface Element extends ExecContext {

        Object getKey();

        @Override
        default ExecContext get(Object key) {
            return key == getKey() ? this : null;
        }

        @Override
        default Object fold(Object initial, BiFunction<Object, Element, Object> operation) {
            return operation.apply(initial, this);
        }
    }

    /** Returns the element under key, or null. */
    ExecContext get(Object key);

    /** Folds the elements in order, starting from initial. */
    Object fold(Object initial, BiFunction<Object, Element, Object> operation);

    /** Returns this context with the elements of context added; each replaces one under its key. */
    default ExecContext plus(ExecContext context) {
        Map<Object, Element> elements = new LinkedHashMap<>();
        BiFunction<Object, Element, Object> add = (unused, element) -> elements.put(element.getKey(), element);
        fold(null, add);
        context.fold(null, add);
        return new Combined(elements);
    }

    /** A context of several elements. */
    final class Combined implements ExecContext {

        private final Map<Object, Element> elements;

        Combined(Map<Object, Element> elements) {
            this.elements = elements;
        }

        @Override
        public ExecContext get(Object key) {
            return elements.get(key);
        }

        @Override
        public Object fold(Object initial, BiFunction<Object, Element, Object> operation) {
            Object folded = initial;
            for (Element element : elements.values()) {
                folded = operation.apply(folded, element);
            }
            return folded;
        }
    }
}
