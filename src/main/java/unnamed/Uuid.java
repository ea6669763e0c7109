/*
 * An immutable 128-bit identifier kept as two longs. Ordering compares the high halves, then the
 * low halves, as unsigned numbers. Equality needs both halves to match, and toString gives the
 * 36-character hyphenated hex form.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0, 0);
    public final long leastSigBits;
    public final long mostSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final int compareTo(Object obj) {
        Uuid uuid = (Uuid) obj;
        long most = this.mostSigBits;
        long otherMost = uuid.mostSigBits;
        // Unsigned comparison makes a half with its top bit set, which is negative as a long, sort
        // after every half without it.
        return most != otherMost ? Long.compareUnsigned(most, otherMost) : Long.compareUnsigned(this.leastSigBits, uuid.leastSigBits);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        return this.mostSigBits == uuid.mostSigBits && this.leastSigBits == uuid.leastSigBits;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
    }

    @Override
    public final String toString() {
        // 32 hex digits plus four hyphens (byte 45) make 36 characters; hyphens at 8, 13, 18 and
        // 23 give the 8-4-4-4-12 layout.
        byte[] chars = new byte[36];
        ChartScaffold.writeHex(this.mostSigBits, chars, 0, 0, 4);
        chars[8] = 45;
        ChartScaffold.writeHex(this.mostSigBits, chars, 9, 4, 6);
        chars[13] = 45;
        ChartScaffold.writeHex(this.mostSigBits, chars, 14, 6, 8);
        chars[18] = 45;
        ChartScaffold.writeHex(this.leastSigBits, chars, 19, 0, 2);
        chars[23] = 45;
        ChartScaffold.writeHex(this.leastSigBits, chars, 24, 2, 8);
        return new String(chars, TextCharsets.DEFAULT);
    }
}
