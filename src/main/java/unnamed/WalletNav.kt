package unnamed

// The wallet status card's colours (WalletStatusContent): the lights-on accent and the
// second colour of the connect button's gradient.

/** Accent of the verified header, the glow rim and the connect button. */
@JvmField
val selectedColor: Long = n46.f(4294688548L)

/** Darker end of the connect button's gradient. */
@JvmField
val idleColor: Long = n46.f(4294286859L)
