package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's IntArray.asList() view under the name R8 left: a fixed-size list backed by the array. */
public final class IntArrayView extends AbstractList<Integer> implements RandomAccess {
    private final int[] array;

    public IntArrayView(int[] array) {
        this.array = array;
    }

    @Override
    public int size() {
        return array.length;
    }

    @Override
    public boolean isEmpty() {
        return array.length == 0;
    }

    @Override
    public boolean contains(Object element) {
        return element instanceof Integer && indexOf(element) >= 0;
    }

    @Override
    public Integer get(int index) {
        return array[index];
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Integer)) {
            return -1;
        }
        int value = (Integer) element;
        for (int i = 0; i < array.length; i++) {
            if (array[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof Integer)) {
            return -1;
        }
        int value = (Integer) element;
        for (int i = array.length - 1; i >= 0; i--) {
            if (array[i] == value) {
                return i;
            }
        }
        return -1;
    }
}
