package unnamed

/**
 * The assets table as the recipient screen takes it (ViewModelFactory kind 1's fifth input, the
 * graph's binding over the assets DAO); AlertDetailsSource is one.
 */
interface BannersStore
