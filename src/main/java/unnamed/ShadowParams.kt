package unnamed

/** The spaced arrangement (SpacedArrangement) under the name ComposeLambdaWrapper constructs it by. */
class ShadowParams(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
