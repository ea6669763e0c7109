package unnamed

/** The state of a screen's primary button. */
enum class ButtonState { Enabled, Disabled, Loading }
