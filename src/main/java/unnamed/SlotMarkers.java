package unnamed;

/** The same helpers under this name: the members are ComposerConstants'. */
public final class SlotMarkers extends ComposerConstants {
}
