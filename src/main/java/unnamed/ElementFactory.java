/*
 * Builds a TokenList or BufferList over a Source, returning a shared empty instance when the
 * source size is below 1. Every list handed out, shared or new, starts with index -1.
 */
package unnamed;

public abstract class ElementFactory {
    public static final TokenList emptyTokens = new TokenList();
    public static final BufferList emptyBuffer = new BufferList();

    static {
        emptyTokens.index = -1;
        emptyBuffer.index = -1;
    }

    public static TokenList create(Source source) {
        // Sizes of 0 or less all get the same object, so a change to its index is seen by every
        // such caller.
        if (source.size < 1) {
            return emptyTokens;
        }
        TokenList tokens = new TokenList(source, (byte) 1);
        tokens.index = -1;
        return tokens;
    }

    public static BufferList createBuffer(Source source) {
        if (source.size < 1) {
            return emptyBuffer;
        }
        BufferList buffer = new BufferList(source);
        buffer.index = -1;
        return buffer;
    }
}
