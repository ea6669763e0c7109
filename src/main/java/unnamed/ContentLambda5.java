package unnamed;

public final class ContentLambda5 implements SuspendFunction2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final long value;
    public final short changed;
    public final byte defaults;

    public ContentLambda5(Object first, Object second, long value, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.value = value;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    /**
     * Variant 0 renders ImageContent.show and every other variant renders showInfoRow. first and
     * second must have the matching types, or the casts throw.
     */
    @Override
    public final Object invoke(Object contextArg, Object flagsArg) {
        byte kind = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        short changedFlags = this.changed;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 0:
                ComposeContext context = (ComposeContext) contextArg;
                // Both branches force the low bit of the changed flags on before
                // ChangedFlags.update.
                ImageContent.show((ImageSource) firstArg, (ComposeModifier) secondArg, this.value, context, ChangedFlags.update(changedFlags | 1), this.defaults);
                return unit;
            default:
                ComposeContext context2 = (ComposeContext) contextArg;
                PackagesScreenKt.showInfoRow((String) firstArg, (String) secondArg, this.value, context2, ChangedFlags.update(changedFlags | 1), this.defaults);
                return unit;
        }
    }
}
