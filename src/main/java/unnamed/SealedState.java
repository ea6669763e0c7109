package unnamed;

/** Base of the sealed screen states; ErrorState is the error case. */
public abstract class SealedState {
}
