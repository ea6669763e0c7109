/*
 * Holds four fields that round-trip through a four-element sequence. The m0 constructor reads
 * elements 0 to 3 in order, and d writes them back in the same order into an r vector wrapped in a
 * bb2.
 */
package unnamed;

public final class EncodedRecord extends z {
    public final int assetId;
    public final int moveState;
    public final ur3 reason;
    public final hh data;

    public EncodedRecord(int assetId, int moveState, ur3 reason, hh data) {
        this.assetId = assetId;
        this.moveState = moveState;
        // Builds a fresh ur3 from reason.a() instead of keeping the passed object, so a null
        // reason throws NullPointerException.
        this.reason = new ur3(reason.a());
        this.data = data;
    }

    public EncodedRecord(m0 sequence) {
        this.assetId = ((x) sequence.y(0)).y();
        this.moveState = ((x) sequence.y(1)).y();
        this.reason = new ur3(((e0) sequence.y(2)).e);
        this.data = hh.j(sequence.y(3));
    }

    public final j0 d() {
        r vector = new r();
        vector.a(new x(this.assetId));
        vector.a(new x(this.moveState));
        vector.a(new wa2(this.reason.a()));
        vector.a(this.data);
        bb2 encoded = new bb2(vector, (byte) 0);
        encoded.t = -1;
        return encoded;
    }
}
