package unnamed;

import dagger.internal.Factory;

import uniffi.gemstone.PriceAlertFormatter;

/**
 * The graph's no-input binding of the core's price-alert formatter, the second input of the price
 * alert repository. Each get() makes a new one; AppComponent caches it.
 */
public enum PriceAlertBindings implements Factory<PriceAlertFormatter> {
    DEFAULT;

    @Override
    public PriceAlertFormatter get() {
        return new PriceAlertFormatter();
    }
}
