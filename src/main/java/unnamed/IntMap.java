/*
 * Maps int keys to objects in two parallel slot arrays, keys and values, using linear probing from
 * the key's non-negative remainder. get and put follow the same probe sequence, and no method here
 * removes a key, so a probe can stop at the first empty slot. put doubles the table once size
 * passes three quarters of it, re-inserting every old entry through put itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

// Open-addressing int-keyed map; Integer.MIN_VALUE marks an empty slot.
public class IntMap {

  public int[] keys;
  /**
   * Pre-filled with nulls to keys.length so values.set can address any slot; index j holds the
   * value for keys[j].
   */
  public ArrayList values;
  public int size;

  public IntMap() {
    keys = new int[16];
    Arrays.fill(keys, Integer.MIN_VALUE);
    values = new ArrayList(16);

    for (int i = 0; i < 16; ++i) {
      values.add(null);
    }
  }

  public final Object get(int i) {
    // The floor remainder keeps negative keys in range: with 16 slots, -3 gives (-3 % 16 + 16) %
    // 16 = 13.
    int j = (i % keys.length + keys.length) % keys.length;

    while (true) {
      int key = keys[j];
      if (key == Integer.MIN_VALUE) {
        j = -1;
        break;
      } else if (key == i) {
        break;
      }

      ++j;
      j %= keys.length;
    }

    return j == -1 ? null : values.get(j);
  }

  public Object put(int i, Object value) {
    if (i == Integer.MIN_VALUE) {
      CoroutineErrors2.require("Key cannot be NOT_PRESENT");
      return null;
    } else {
      // Growth is checked before inserting: with 16 slots it happens on the put made while size is
      // 13, since 13 > 12.
      if (size > 0.75f * keys.length) {
        int[] oldKeys = keys;
        ArrayList oldValues = values;
        keys = new int[2 * oldKeys.length];
        for (int j = 0; j < keys.length; ++j) {
          keys[j] = Integer.MIN_VALUE;
        }
        values = new ArrayList(2 * oldKeys.length);
        for (int j = 0; j < 2 * oldKeys.length; ++j) {
          values.add(null);
        }
        // Reset because the recursive put calls below count each re-inserted entry again.
        size = 0;
        for (int j = 0; j < oldKeys.length; ++j) {
          int key = oldKeys[j];
          if (key != Integer.MIN_VALUE) {
            put(key, oldValues.get(j));
          }
        }
      }
      int j = (i % keys.length + keys.length) % keys.length;
      while (true) {
        int key = keys[j];
        if (key == Integer.MIN_VALUE) {
          // key not present
          break;
        } else if (key == i) {
          // key present
          break;
        } else {
          j++;
          j = j % keys.length;
        }
      }

      int previousValue = keys[j];
      Object previousValueObject = null;
      if (previousValue == Integer.MIN_VALUE) {
        // key not present
        size++;

      } else {
        previousValueObject = values.get(j);
      }

      keys[j] = i;
      values.set(j, value);
      return previousValueObject;
    }
  }

  public final void putAll(IntMap map) {
    // Walks every slot of the source, since its values list is as long as its keys array, and
    // fetches each value again by key.
    for (int i = 0; i < map.values.size(); ++i) {
      int key = map.keys[i];
      if (key != Integer.MIN_VALUE) {
        this.put(key, map.get(key));
      }
    }
  }
}
