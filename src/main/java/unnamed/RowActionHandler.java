package unnamed;

/**
 * An asset detail row's action (ComposeRowLambda kind 0 picks one per GemRowAction: the price,
 * network, earn, stake, price alerts, pin, add-to-wallet and explorer rows); the row hands it to the
 * screen's callback when tapped (ComposeLambdaWrapper case 3 re-runs the row).
 */
public interface RowActionHandler {
}
