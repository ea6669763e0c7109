package unnamed;

/**
 * A list row's key as the row composables take it (ComposeLambdaWrapper case 3 hands one to the
 * asset detail row); the members come with the row composables that read it.
 */
public class ComposeKey {
}
