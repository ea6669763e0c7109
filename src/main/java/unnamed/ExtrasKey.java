package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A key of the creation extras: the lifecycle library's CreationExtras.Key under the factory's name. */
public interface ExtrasKey<T> extends CreationExtras.Key<T> {
}
