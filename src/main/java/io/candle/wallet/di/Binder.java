package io.candle.wallet.di;

/**
 * One of the entry-point interfaces AppComponent implements (Hilt's generated injector
 * interfaces); it declares nothing of its own. Not unnamed.Binder, the listener AppComponent
 * does not implement: AppComponent imports this one.
 */
public interface Binder {
}
