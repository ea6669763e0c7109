/*
 * A read-only Map over a delegate map. The class is itself a js4, so it can appear as a value
 * inside another et4. Queries and views are forwarded to the delegate, and every mutating Map
 * method throws UnsupportedOperationException. Lookups check the argument type first, so a
 * non-String key or a non-js4 value gets a negative answer without touching the delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.jvm.internal.markers.KMappedMarker;

@am8(with = gt4.class)
public final class et4 extends js4 implements Map, KMappedMarker {
    public static final dt4 Companion = new dt4();
    /**
     * The constructor stores this reference as given, so later changes made through the same map
     * object show through this view.
     */
    public final Map e;

    /**
     * This method and every other mutator in the class throw before reading their arguments, so
     * even a call that would change nothing fails.
     */
    @Override // java.util.Map
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public et4(Map delegate) {
        this.e = delegate;
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object compute(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object computeIfAbsent(Object key, Function defaultValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object computeIfPresent(Object key, BiFunction transform) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        // Keys are expected to be String. Any other type, null included, returns false without
        // asking the delegate.
        if (!(key instanceof String)) {
            return false;
        }
        return this.e.containsKey(key);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        // Values are expected to be js4. Anything else, null included, returns false.
        if (!(value instanceof js4)) {
            return false;
        }
        return this.e.containsValue(value);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        // entrySet, keySet and values return the delegate's own collections, so whether they can
        // be changed depends on the delegate.
        return this.e.entrySet();
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        // A non-String key gives null, the same answer as an absent key.
        if (!(key instanceof String)) {
            return null;
        }
        return this.e.get(key);
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.e.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return this.e.keySet();
    }

    @Override // java.util.Map
    public final Object merge(Object key, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object putIfAbsent(Object key1, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return this.e.size();
    }

    @Override
    public final String toString() {
        // Joins the delegate's entries with "," between "{" and "}", formatting each entry through
        // a cw3 built with mode 25.
        return jo1.q0((Iterable) this.e.entrySet(), ",", "{", "}", new cw3((byte) 25), 24);
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.e.values();
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        // Equality is decided by ko4.h with the backing map, and hashCode is the backing map's own
        // hash, so an et4 and its delegate share one hash code.
        return ko4.h(this.e, obj);
    }

    @Override // java.util.Map
    public final int hashCode() {
        return this.e.hashCode();
    }
}
