package unnamed;

/** An item a merged lambda appends to a comma-separated StringBuilder; only its toString is read. */
public interface ListItem2 {
}
