package ranges;

/**
 * A progression of indices from first to endInclusive by step.
 */
public class IndexRange extends SteppedRange {

    public IndexRange(int first, int endInclusive, int step) {
        super(first, endInclusive, step);
    }
}
