package unnamed;

/**
 * A CharSequence that shows another one unchanged; ResultKt.copyChars reads through to delegate.
 */
public class CharSequenceWrapper implements CharSequence {
    public final CharSequence delegate;

    public CharSequenceWrapper(CharSequence delegate) {
        this.delegate = delegate;
    }

    @Override
    public int length() {
        return delegate.length();
    }

    @Override
    public char charAt(int index) {
        return delegate.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return delegate.subSequence(start, end);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
