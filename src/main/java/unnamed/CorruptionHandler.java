/*
 * Reacts to SQLite reporting a corrupt database by handing the affected file paths to ef2.a. The
 * wrapper cached in databaseHolder.m is reused only when it wraps the same database, otherwise a
 * new one replaces it. A closed database contributes just its own path. An open one first has its
 * attached databases listed and is then closed, and the paths are passed on in the finally block,
 * so they are handed over even if closing fails.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final ef2 errorCallback;
    public final bx2 databaseHolder;

    public CorruptionHandler(ef2 supportSQLiteOpenHelper$Callback, bx2 lazyObjectRef) {
        this.errorCallback = supportSQLiteOpenHelper$Callback;
        this.databaseHolder = lazyObjectRef;
    }

    @Override
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        int i = mp3.W0;
        sQLiteDatabase.getClass();
        bx2 holder = this.databaseHolder;
        // The holder's m field is shared state: a wrapper stored here is seen by later corruption
        // reports.
        ip3 wrapper = (ip3) holder.m;
        // Reuse the cached wrapper only when it wraps this very database.
        if (wrapper == null || !wrapper.e.equals(sQLiteDatabase)) {
            wrapper = new ip3(sQLiteDatabase);
            holder.m = wrapper;
        }
        SQLiteDatabase sQLiteDatabase2 = wrapper.e;
        this.errorCallback.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + sQLiteDatabase2.getPath());
        // A closed database cannot be asked for its attached databases, so only its own path is
        // passed on, and nothing happens when that path is null.
        if (!sQLiteDatabase2.isOpen()) {
            String path = sQLiteDatabase2.getPath();
            if (path != null) {
                ef2.a(path);
                return;
            }
            return;
        }
        List<Pair<String, String>> list = null;
        try {
            try {
                // The attached list must be read before the close below; if the query throws, list
                // stays null and the finally block falls back to the main path.
                list = sQLiteDatabase2.getAttachedDbs();
            } catch (SQLiteException e) {
            }
            try {
                // Lets the IOException catch compile; close() may still throw it at runtime.
                if (false) {
                    throw (IOException) null;
                }
                wrapper.close();
            } catch (IOException e2) {
            }
        } finally {
            // Android's getAttachedDbs pairs each name with a file path, and the path in second is
            // what gets passed, the main database included.
            if (list != null) {
                for (Pair<String, String> pair : list) {
                    Object obj3 = pair.second;
                    obj3.getClass();
                    ef2.a((String) obj3);
                }
            } else {
                String path2 = sQLiteDatabase2.getPath();
                if (path2 != null) {
                    ef2.a(path2);
                }
            }
        }
    }
}
