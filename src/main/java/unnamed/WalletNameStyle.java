package unnamed;

/**
 * The style ComposeLambdaWrapper case 15 hands the name row; its members come with that row.
 */
public class WalletNameStyle {
}
