package unnamed;

/** The same helpers under this name: the members are TextTrim's. */
public final class StringTrimmer extends TextTrim {
}
