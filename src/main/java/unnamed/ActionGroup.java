package unnamed;

/**
 * The developer screen's entry group ComposeLambdaWrapper case 9 hands on; its members come with that screen.
 */
public class ActionGroup {
}
