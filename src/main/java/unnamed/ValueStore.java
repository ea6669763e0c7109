/*
 * Contract for a keyed value store: it creates handles per key with a Function0, checks objects
 * for validity, takes a Map snapshot and reads single keys.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface ValueStore {

	ValueHandle createHandle(Function0 voidAction, String key);

	boolean isValid(Object object);

	Map snapshot();

	Object readValue(String key);
}
