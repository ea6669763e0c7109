package unnamed;

/** Modifier.clip(shape) under the name the cards call it by (ClipModifiers'). */
public final class Clipping extends ClipModifiers {
    private Clipping() {
    }
}
