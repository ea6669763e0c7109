package unnamed

/** What a banner is about; stored by name in the banners table. */
enum class BannerEvent {
    Stake,
    AccountActivation,
    AccountBlockedMultiSignature,
    ActivateAsset,
    SuspiciousAsset,
    Onboarding,
    TradePerpetuals,
}
