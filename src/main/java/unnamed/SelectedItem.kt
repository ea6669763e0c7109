package unnamed

/** The entry a category screen has selected (CategoryState.selected). */
interface SelectedItem
