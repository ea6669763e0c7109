package io.candle.wallet.features.perpetuals.viewmodels

import androidx.lifecycle.ViewModel

/**
 * The perpetuals list screen's view model, as ScreenContentLambda case 10 hands it to the screen.
 * No member of it is read by a file in the build yet.
 */
class PerpetualsViewModel : ViewModel()
