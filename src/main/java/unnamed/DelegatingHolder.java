/*
 * Holds an AppComponent and implements CloseableHolder and SerializableHolder, declaring no
 * methods here.
 */
package unnamed;

public final class DelegatingHolder implements CloseableHolder, SerializableHolder {

    public final AppComponent component;

    public DelegatingHolder(AppComponent appComponent) {
        this.component = appComponent;
    }
}
