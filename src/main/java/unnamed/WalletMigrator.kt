package unnamed

/**
 * Moves wallets kept by earlier app versions into the current store. MainViewModel holds it; the
 * start-up migration runs migrate on the IO dispatcher (IoTaskLambda kind 20).
 */
class WalletMigrator {
    /**
     * This build has no earlier wallet store (the wallets live only in the current one, behind the
     * gemstone session), so there is nothing to move and the step returns at once.
     */
    suspend fun migrate() {}
}
