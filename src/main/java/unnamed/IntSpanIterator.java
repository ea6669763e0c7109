package unnamed;

/** Walks an IntSpan; nextInt gives the next value unboxed (an IndexIterator under the name ResultKt casts to). */
public final class IntSpanIterator extends IndexIterator {
    IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
