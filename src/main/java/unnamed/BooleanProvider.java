package unnamed;

/** A row cursor of the SDK's SQL queries (its SqlCursor); mappers read the current row by column index. */
public interface BooleanProvider {
}
