package unnamed

/** The spaced arrangement (SpacedArrangement) under the name some screens construct it by. */
class e40(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
