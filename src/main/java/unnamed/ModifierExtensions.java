package unnamed;

/** The same helpers under this name: the members are ClickModifiers'. */
public final class ModifierExtensions extends ClickModifiers {
}
