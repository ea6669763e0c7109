package unnamed;

import androidx.compose.ui.layout.PinnableContainer;

/**
 * One item of a lazy layout that can be pinned (kept composed while off screen), as
 * ResultKt.ObserveStateValue remembers it. While pinned it is in its source's pinned list and holds
 * a pin on its parent item (parentHandle); parentHolder tracks that parent.
 */
public final class PinnableItem implements PinnableContainer, PinnableContainer.PinnedHandle {
    public final Object key;
    public final ValueSource source;
    public int index = -1;
    public int pinCount;
    public PinnableItem parentHandle;
    public final MutableValueHolder parentHolder = new MutableValueHolder(null);

    public PinnableItem(Object key, ValueSource source) {
        this.key = key;
        this.source = source;
    }

    @Override
    public PinnableItem pin() {
        if (pinCount == 0) {
            source.pin(this);
            PinnableItem parent = (PinnableItem) parentHolder.getValue();
            parentHandle = parent != null ? parent.pin() : null;
        }
        pinCount++;
        return this;
    }

    @Override
    public void release() {
        if (pinCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinCount--;
        if (pinCount == 0) {
            source.release(this);
            PinnableItem handle = parentHandle;
            if (handle != null) {
                handle.release();
            }
            parentHandle = null;
        }
    }

    /** Drops every pin still held, when the item leaves the composition. */
    public void onDisposed() {
        while (pinCount > 0) {
            release();
        }
    }
}
