package unnamed;

/**
 * The module instance AppComponent passes as is to the NFT source and bundle providers. Nothing in
 * the code reads a member of it.
 */
public final class NftModule {
}
