package unnamed;

/** The same helpers under this name: the members are Spacers'. */
public final class SpacerComposables extends Spacers {
}
