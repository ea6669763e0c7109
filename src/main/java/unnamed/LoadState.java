package unnamed;

/** A load in progress; done is set in place once it has finished. */
public final class LoadState {
    public boolean done;
}
