package unnamed

// Which kind of provider a delegation goes to: a validator (stake) or an earn provider.
enum class DelegationType { Stake, Earn }
