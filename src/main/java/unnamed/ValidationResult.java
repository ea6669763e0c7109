package unnamed;

/**
 * The validation state a connection request or an asset item shows (WalletContentLambda2 bodies 0
 * and 1). No file of the first commit builds or reads one.
 */
public final class ValidationResult {
}
