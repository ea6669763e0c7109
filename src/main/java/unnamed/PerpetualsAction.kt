package unnamed

/** An action taken on the perpetuals list (TogglePin: pin or unpin one perpetual). */
interface PerpetualsAction
