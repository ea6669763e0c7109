/*
 * An immutable, singly linked list cell holding an EvalResult and its successor.
 */
package unnamed;

public final class ChainNode {
    public final EvalResult value;
    public final ChainNode next;

    public ChainNode(EvalResult value, ChainNode next) {
        this.value = value;
        this.next = next;
    }
}
