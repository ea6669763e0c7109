/*
 * Wraps a byte array as a primitive ASN.1 value. Equality and hashing go by the array's contents,
 * and encoding hands the bytes to Asn1OutputStream under tag 28. toString prints a hex dump of the
 * tag, the length and the content.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class DerOctetString extends Asn1Object {
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public final byte[] octets;

    public DerOctetString(byte[] octets) {
        this.octets = octets;
    }

    /**
     * Writes the low eight bits of i as two uppercase hex digits; for a byte of -1, (i >>> 4) & 15
     * = 15 and i & 15 = 15, giving "FF".
     */
    public static void appendHex(StringBuffer stringBuffer, int i) {
        char[] digits = HEX_DIGITS;
        stringBuffer.append(digits[(i >>> 4) & 15]);
        stringBuffer.append(digits[i & 15]);
    }

    @Override
    public final boolean asn1Equals(Asn1Object asn1Object) {
        if (!(asn1Object instanceof DerOctetString)) {
            return false;
        }
        return Arrays.equals(this.octets, ((DerOctetString) asn1Object).octets);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return Asn1OutputStream.encodingLength(this.octets.length, withTag);
    }

    @Override
    public final void encode(Asn1OutputStream asn1OutputStream, boolean withTag) throws IOException {
        asn1OutputStream.writePrimitive(28, withTag, this.octets);
    }

    @Override
    public final int hashCode() {
        return LogUtilKt.hashOf(this.octets);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final String toString() {
        byte[] octets = this.octets;
        int length = octets.length;
        int lengthSize = Asn1OutputStream.lengthFieldSize(length);
        // Capacity covers two hex digits per length byte and content byte, plus the
        // three-character prefix.
        StringBuffer stringBuffer = new StringBuffer((lengthSize + length) * 2 + 3);
        stringBuffer.append("#1C");
        // Lengths below 128 fit in one byte and are printed directly.
        if (length >= 128) {
            // long form: a 0x80 | byte-count prefix followed by the big-endian length bytes
            byte[] lengthBytes = new byte[5];
            int i = length;
            int pos = lengthBytes.length;
            // Bytes fill from the end of the array. For length 300 (0x012C) they are 0x2C at index
            // 4 and 0x01 at index 3, leaving pos at 3. The prefix at index 2 then becomes 2 | 0x80
            // = 0x82, and the output is 82012C.
            do {
                pos--;
                lengthBytes[pos] = (byte) i;
                i >>>= 8;
            } while (i != 0);
            int start = pos - 1;
            lengthBytes[start] = (byte) ((lengthBytes.length - pos) | 128);
            while (start < lengthBytes.length) {
                appendHex(stringBuffer, lengthBytes[start]);
                start++;
            }
        } else {
            appendHex(stringBuffer, length);
        }
        for (int index = 0; index < length; index++) {
            appendHex(stringBuffer, octets[index]);
        }
        return stringBuffer.toString();
    }
}
