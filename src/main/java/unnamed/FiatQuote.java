package unnamed;

/**
 * The selected fiat quote ComposeLambdaWrapper case 10 reads from its state; its members come with the
 * fiat screen.
 */
public class FiatQuote {
}
