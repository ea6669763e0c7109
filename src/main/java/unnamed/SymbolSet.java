package unnamed;

/** A set of symbols an Icon is drawn from; Icon compares them by reference. */
public interface SymbolSet {
}
