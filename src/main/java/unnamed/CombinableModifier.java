package unnamed;

/** A widget modifier element that merges with the earlier one of its kind; merge keeps arrival order. */
public interface CombinableModifier extends StatusItem {
    CombinableModifier merge(CombinableModifier later);
}
