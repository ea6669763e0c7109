package unnamed;

/** The height a sheet (em3.c, AlertSurface.show) opens at: Full skips the half-open state, Partial keeps it. */
public enum SheetHeight {
    Full,
    Partial
}
