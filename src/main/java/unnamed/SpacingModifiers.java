package unnamed;

/** Padding modifiers under this name: the members are Paddings'. */
public final class SpacingModifiers extends Paddings {
    /** A back button's content, the back arrow (TreeComposablesKt.renderTreeTabs). */
    public static final kotlin.jvm.functions.Function2 BACK_BUTTON_CONTENT = new BackButtonContent();
}
