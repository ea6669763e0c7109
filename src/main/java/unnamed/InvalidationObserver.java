/*
 * Forwards each set of invalidated table names to the client's remote invalidation service, unless
 * the client is stopped or has no service.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.util.Collection;
import java.util.Set;

public final class InvalidationObserver extends TablesObserver {
    public final MultiInstanceClient owner;

    public InvalidationObserver(MultiInstanceClient owner, String[] tables) {
        super(tables);
        this.owner = owner;
    }

    @Override
    public final void onTablesInvalidated(Set set) {
        MultiInstanceClient client = this.owner;
        boolean isStopped = client.stopped.get();
        if (!isStopped) {
            try {
                InvalidationService service = client.service;
                if (service != null) {
                    // The set is copied into a String array and sent together with the client's
                    // id.
                    service.broadcastInvalidation(client.clientId, (String[]) ((Collection) set).toArray(new String[0]));
                }
            } catch (RemoteException e) {
                Log.w("ROOM", "Cannot broadcast invalidation", e);
            }
        }
    }
}
