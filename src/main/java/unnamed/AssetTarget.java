package unnamed;

/** What an asset screen opens: Perpetual2 names a perpetual by its asset id. */
public interface AssetTarget {
}
