package unnamed;

/** The same helpers under this name: the members are ClipModifiers'. */
public final class ModifierHelpers extends ClipModifiers {
}
