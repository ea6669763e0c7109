/*
 * Adapts an Observable to the Publisher interface by forwarding each subscribe call to it
 * unchanged.
 */
package unnamed;

public final class SubscribeDelegate implements Publisher {

    public final Observable delegate;

    public SubscribeDelegate(Observable observable) {
        this.delegate = observable;
    }

    @Override
    public final void subscribe(Subscriber2 subscriber2) {
        this.delegate.subscribe(subscriber2);
    }
}
