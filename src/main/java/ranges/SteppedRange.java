package ranges;

/**
 * A progression from first towards end by step.
 */
public class SteppedRange {

    /** The last value that the progression reaches; end itself when first is at or past end. */
    public final int last;

    public SteppedRange(int first, int end, int step) {
        boolean atOrPastEnd = step > 0 ? first >= end : first <= end;
        this.last = atOrPastEnd ? end : end - (end - first) % step;
    }
}
