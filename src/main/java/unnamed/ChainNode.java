package unnamed;

/**
 * One link of an intrusive doubly linked list ({@link NodeChain}): the item it carries and its
 * neighbours, both null while the link is in no chain.
 */
public class ChainNode<T> {
    public T value;
    public ChainNode<T> next;
    public ChainNode<T> previous;

    public ChainNode(T value) {
        this.value = value;
    }

    public T getValue() {
        return this.value;
    }

    public ChainNode<T> getNext() {
        return this.next;
    }

    public ChainNode<T> getPrevious() {
        return this.previous;
    }

    public static ChainNode getNext(ChainNode node) {
        return node.next;
    }
}
