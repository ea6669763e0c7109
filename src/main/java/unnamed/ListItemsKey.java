package unnamed;

/**
 * The key ComposeLambdaWrapper case 7 hands the list items; its members come with that list.
 */
public class ListItemsKey {
}
