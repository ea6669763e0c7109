/*
 * A ViewModelHolder variant whose String constructor fixes the byte tag to 7, while the other
 * constructor takes the tag as a parameter.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableKey extends ViewModelHolder {

    public SerializableKey(Serializable serializable, byte b) {
        super(serializable, b);
    }

    public SerializableKey(String str) {
        super(str, (byte) 7);
    }
}
