package unnamed;

/** The status a form shares across its fields; Error once a field's validation has failed. */
public enum InputStatus {
    Error
}
