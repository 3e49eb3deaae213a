package collect;

/**
 * Sizes hash-based collections.
 */
public final class CollectionSizing {

    private CollectionSizing() {
    }

    /** Returns a hash capacity that holds n elements under the default load factor of 0.75. */
    public static int capacityFor(int n) {
        return n < 3 ? n + 1 : (int) Math.ceil(n / 0.75);
    }
}
