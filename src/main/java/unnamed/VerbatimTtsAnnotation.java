/*
 * Annotation wrapping a single string. Equality, hash and text form all derive from that string,
 * so two annotations holding equal strings are interchangeable.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements Annotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim);
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
