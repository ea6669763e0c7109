package unnamed

/** DelegationViewModel's name for the stake store it reads rewards from (StakeCache). */
typealias RewardsSource = ValidatorIdProvider
