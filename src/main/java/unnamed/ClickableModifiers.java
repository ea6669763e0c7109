package unnamed;

/** Modifier.clickable (ClickModifiers') under the name the loan screen calls. */
public final class ClickableModifiers extends ClickModifiers {
}
