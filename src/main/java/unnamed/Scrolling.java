package unnamed;

/** verticalScroll and rememberScrollState under this name: the members are ScrollModifiers'. */
public final class Scrolling extends ScrollModifiers {
}
