package unnamed

/** One choice of the auto-lock period list: its length in minutes and the string resource of its label. */
data class LockPeriodOption(val minutes: Int, val labelRes: Int)
