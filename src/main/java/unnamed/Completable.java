package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** A future completed from outside (AndroidX's resolvable future); subclasses decide how it fails. */
public abstract class Completable<V> extends AbstractResolvableFuture<V> {
}
