package unnamed

/** Whether a banner shows: Cancelled ones are hidden until set Active again, AlwaysActive ones cannot be closed. */
enum class BannerState {
    Active,
    Cancelled,
    AlwaysActive,
}
