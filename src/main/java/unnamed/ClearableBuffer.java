package unnamed;

import androidx.lifecycle.ViewModel;

public class ClearableBuffer extends ViewModel {
    public static final ModelFactory Companion = new ModelFactory((byte) 3);
    public final ObjectVector buffer = new ObjectVector(0);

    @Override
    public final void clear() {
        ObjectVector vector = this.buffer;
        int size = vector.size;
        if (size <= 0) {
            Object[] items = vector.items;
            for (int i = 0; i < size; i++) {
                items[i] = null;
            }
            vector.size = 0;
            return;
        }
        vector.get(0).getClass();
        Failures.fail();
    }
}
