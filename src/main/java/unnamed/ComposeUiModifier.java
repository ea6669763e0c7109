package unnamed;

/** The same helpers under this name: the members are BackgroundSupport's. */
public final class ComposeUiModifier extends BackgroundSupport {
}
