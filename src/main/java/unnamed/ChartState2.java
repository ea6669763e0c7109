package unnamed;

public final class ChartState2 extends LabeledBase {
    public int height;
    public int index;
    public xr3 sheetState;
    public e27 scrollState;
    public vs6 animationState;

    /**
     * The other fields stay at their defaults, 0 or null, until callers assign them.
     */
    public ChartState2(String label, boolean enabled) {
        super(label, enabled);
    }
}
