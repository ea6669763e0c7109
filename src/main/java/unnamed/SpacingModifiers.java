package unnamed;

/** Padding modifiers under this name: the members are Paddings'. */
public final class SpacingModifiers extends Paddings {
}
