package unnamed;

/** Text sizes in sp as packed TextUnit longs (Units' members) under the name the loan screen calls. */
public final class TextUnits extends Units {
}
