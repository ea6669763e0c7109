package unnamed;

import java.util.Map;

public interface ValueStore {

	ValueHandle createHandle(Action voidAction, String key);

	boolean isValid(Object object);

	Map snapshot();

	Object readValue(String key);
}
