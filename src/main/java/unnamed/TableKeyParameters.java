/*
 * KeyParameters subtype with six three-level short tables, T0 to T5, and a seed, all null until
 * assigned after construction.
 */
package unnamed;

public final class TableKeyParameters extends KeyParameters {
    public short[][][] T0;
    public short[][][] T1;
    public short[][][] T2;
    public short[][][] T3;
    public short[][][] T4;
    public short[][][] T5;
    public byte[] seed;
    
    public TableKeyParameters(final boolean b, final TableParameters tableParameters) {
        super(b, tableParameters);
    }
}
