/*
 * Runtime exception carrying a byte kind tag. The cause-wrapping constructor sets kind 3, and for
 * kind 3 getCause casts the stored cause to CharacterCodingException before returning it.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

public class CharacterCodingWrapperException extends RuntimeException {
    public final byte kind;

    static {
        new IllegalStateException("Cannot reach here");
    }

    public CharacterCodingWrapperException(String message, byte b) {
        super(message);
        this.kind = b;
    }

    public CharacterCodingWrapperException(byte b) {
        super();
        this.kind = b;
    }

    public CharacterCodingWrapperException(Throwable cause) {
        super(cause);
        this.kind = 3;
    }

    @Override
    public Throwable getCause() {
        switch (kind) {
            case 3:
                // A kind-3 instance must hold a CharacterCodingException or a null cause; any
                // other cause makes this cast throw ClassCastException.
                return (CharacterCodingException) super.getCause();
            default:
                return super.getCause();
        }
    }
}
