package unnamed;

/** Root of the status types; BaseStatus places its subclasses under it. */
public abstract class StatusRoot {
}
