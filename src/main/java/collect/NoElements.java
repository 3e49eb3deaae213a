/*
 * A single shared set that is always empty: its iterator yields nothing and its size is zero, so
 * AbstractSet derives contains and equality from these.
 */
package collect;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The empty set.
 */
public final class NoElements extends AbstractSet<Object> {

    public static final NoElements INSTANCE = new NoElements();

    private NoElements() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
