package unnamed;

/**
 * A list row's key as the files still on the list cast it (ComposableSlot, ValidatorRows, ...): it is
 * the row's ListPosition (they read its ordinal() and hand it to the row composables), so their casts
 * become ListPosition when they come in, as ComposeRowLambda's, ComposeLambdaWrapper's and ComposeLambda's did.
 */
public class ComposeKey {
}
