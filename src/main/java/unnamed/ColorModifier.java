package unnamed;

/** A widget modifier's background colour element: DefaultColorModifier or FixedColorModifier. */
public interface ColorModifier extends StatusItem {
}
