package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import uniffi.gemstone.GemPreferencesService

// One DataStore per file in the process, so the delegate is shared by every PreferencesStore2.
private val priceAlertsDataStoreDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> =
    preferencesDataStore(name = "price_alerts")

private val Context.priceAlertsDataStore: DataStore<Preferences> by priceAlertsDataStoreDelegate

/**
 * The core's preferences service together with the application context (DependencyFactory kind 9,
 * AppComponent's settingsContextStoreProvider); MainViewModel takes it as PriceAlertsStore. Holds
 * the price-alert flag of older versions until the start-up migration moves it into the core's
 * preferences (MainViewModel runs that step).
 */
class PreferencesStore2(
    val context: Context,
    val priceAlertsService: GemPreferencesService,
) {
    val dataStoreDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> = priceAlertsDataStoreDelegate
    val enabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("price_alerts_enabled")

    companion object {
        val delegatedProperties: Array<KProperty<*>> = arrayOf(Context::priceAlertsDataStore)
    }
}
