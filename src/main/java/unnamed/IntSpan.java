package unnamed;

/**
 * The ints first..last (both included) by step; empty when last is before first. An IndexProgression
 * whose iterator ResultKt reads as an IntSpanIterator.
 */
public final class IntSpan extends IndexProgression {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(getFirst(), getLast(), getStep());
    }
}
