package unnamed;

/** The status of a field whose input failed its validator (ValidatedInvoker). */
public final class InvalidStatus {
}
