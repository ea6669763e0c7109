package unnamed;

public final class StorageWriteAction implements BiCallback {
    public final long key;
    public final UiModifier modifier;
    public final int changed;

    public StorageWriteAction(long j, UiModifier modifier, int i) {
        this.key = j;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into changed sets its lowest bit before ComposeFlags.update; the Integer
        // argument is unboxed but otherwise unused.
        StorageComposables.render(ComposeFlags.update(this.changed | 1), this.key, composer, this.modifier);
        return VoidResult.INSTANCE;
    }
}
