/*
 * Callback interface that receives an ob9 subscription, items through onNext, and either
 * onComplete or a Throwable through onError.
 */
package unnamed;

public interface mb9 {
    void onComplete();

    void onError(Throwable t);

    void onNext(Object t);

    void onSubscribe(ob9 s);
}
