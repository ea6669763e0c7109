/*
 * Message categories numbered 0 to 3, each returning its number through NumberedEnum's getNumber.
 */
package unnamed;

public enum MessageType implements NumberedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final byte value;

    MessageType(int value) {
        this.value = (byte) value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
