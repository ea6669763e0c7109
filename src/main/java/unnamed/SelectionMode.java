/*
 * Enum with three constants: None, Selection and Cursor.
 */
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
