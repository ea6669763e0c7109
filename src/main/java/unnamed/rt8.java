package unnamed;

/** The height a sheet (em3.c) opens at: Full skips the half-open state. */
public enum rt8 {
    Full
}
