package io.candle.wallet.features.settings.viewmodels.about_us

import androidx.lifecycle.ViewModel

/** The About us screen's view model (ScreenContentLambda3 kind 0 hands it to the list's rows). */
class AboutUsViewModel : ViewModel()
