package unnamed;

import androidx.lifecycle.ViewModel;

import java.io.Closeable;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The closeables of one view model, closed when it is cleared. The model's own set is internal to
 * the lifecycle library, so an addition here goes through ViewModel.addCloseable, which itself
 * closes at once a closeable given to a model already cleared.
 */
public final class CloseableSet {
    // addCloseable handles a cleared model itself, so this view never reports it cleared.
    public final boolean cleared = false;
    public final Object lock = new Object();
    public final AbstractCollection<Closeable> items;

    private CloseableSet(ViewModel model) {
        this.items = new AbstractCollection<Closeable>() {
            private final ArrayList<Closeable> added = new ArrayList<>();

            @Override
            public boolean add(Closeable closeable) {
                model.addCloseable(closeable);
                return added.add(closeable);
            }

            @Override
            public Iterator<Closeable> iterator() {
                return added.iterator();
            }

            @Override
            public int size() {
                return added.size();
            }
        };
    }

    public static CloseableSet of(ViewModel model) {
        return new CloseableSet(model);
    }

    // Closes one closeable now, rethrowing a failure unchecked as ViewModel's clear does.
    public static void closeNow(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
