package unnamed;

/** Base of the sheets; SheetBase is an abstract subtype. */
public abstract class AbstractSheet {
}
