package unnamed;

public abstract class DefaultSpecHolder {
    /**
     * One instance is built at class load and shared by every user of this default.
     */
    public static final DurationSpec defaultSpec = new DurationSpec(15, 0, EasingCurves.STANDARD);
}
