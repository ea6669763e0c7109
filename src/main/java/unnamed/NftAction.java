package unnamed;

/** An action on the NFT screens, such as opening a collection. */
public interface NftAction {
}
