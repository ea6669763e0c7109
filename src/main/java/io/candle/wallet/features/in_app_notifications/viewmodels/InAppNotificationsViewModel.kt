package io.candle.wallet.features.in_app_notifications.viewmodels

import androidx.lifecycle.ViewModel
import io.candle.wallet.data.services.store.database.InAppNotificationsDao

/**
 * View model of the in-app notifications screen (ComposeLambdaWrapper case 14). Its list reads the
 * current wallet's notifications from [repository]'s DAO (ViewModelFlowLambda case 15).
 */
class InAppNotificationsViewModel(dao: InAppNotificationsDao) : ViewModel() {
    val repository: InAppNotificationsRepository = InAppNotificationsRepository(dao)
}

/** The notifications store the view model reads through. */
class InAppNotificationsRepository(val dao: InAppNotificationsDao)
