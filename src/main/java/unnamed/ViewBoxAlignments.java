/*
 * Name-to-constant table for ten AspectAlignment values, filled once when the class loads.
 */
package unnamed;

import java.util.HashMap;

public abstract class ViewBoxAlignments {
	public static final HashMap alignmentsByName;

	static {
		// A capacity of 10 rounds up to a 16-slot table with threshold 12, so the ten puts never
		// trigger a resize.
		var hashMap = new HashMap<>(10);
		// Keys are case-sensitive strings, so "xMidYMid" is found but "xmidymid" returns null.
		alignmentsByName = hashMap;
		hashMap.put("none", AspectAlignment.none);
		hashMap.put("xMinYMin", AspectAlignment.xMinYMin);
		hashMap.put("xMidYMin", AspectAlignment.xMidYMin);
		hashMap.put("xMaxYMin", AspectAlignment.xMaxYMin);
		hashMap.put("xMinYMid", AspectAlignment.xMinYMid);
		hashMap.put("xMidYMid", AspectAlignment.xMidYMid);
		hashMap.put("xMaxYMid", AspectAlignment.xMaxYMid);
		hashMap.put("xMinYMax", AspectAlignment.xMinYMax);
		hashMap.put("xMidYMax", AspectAlignment.xMidYMax);
		hashMap.put("xMaxYMax", AspectAlignment.xMaxYMax);
	}
}
