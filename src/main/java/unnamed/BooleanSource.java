package unnamed;

import android.database.Cursor;

/** The SDK's row cursor over an Android database cursor (its AndroidCursor). */
public final class BooleanSource implements BooleanProvider {
    private final Cursor cursor;

    public BooleanSource(Cursor cursor) {
        this.cursor = cursor;
    }

    /** The text in column index of the current row, or null for SQL NULL. */
    public final String stringAt(int index) {
        if (this.cursor.isNull(index)) {
            return null;
        }
        return this.cursor.getString(index);
    }

    /** Spacer(modifier) under this name (Spacers). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
