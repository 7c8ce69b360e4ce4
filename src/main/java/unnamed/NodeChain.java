package unnamed;

import java.util.Iterator;

/**
 * An intrusive doubly linked list: the items carry their own {@link ChainNode}, and a node is in
 * at most one chain at a time.
 */
public class NodeChain<T> implements ChainSource {
    public ChainNode<T> head;
    public ChainNode<T> tail;
    public int size;

    public int size() {
        return this.size;
    }

    @Override
    public ChainNode<T> getHead() {
        return this.head;
    }

    public ChainNode<T> getTail() {
        return this.tail;
    }

    public void addFirst(ChainNode<T> node) {
        node.previous = null;
        node.next = this.head;
        if (this.head != null) {
            this.head.previous = node;
        } else {
            this.tail = node;
        }
        this.head = node;
        this.size++;
    }

    public void addLast(ChainNode<T> node) {
        node.next = null;
        node.previous = this.tail;
        if (this.tail != null) {
            this.tail.next = node;
        } else {
            this.head = node;
        }
        this.tail = node;
        this.size++;
    }

    /**
     * Links node directly after anchor, which must be in this chain.
     */
    public void linkAfter(ChainNode<T> anchor, ChainNode<T> node) {
        node.previous = anchor;
        node.next = anchor.next;
        if (anchor.next != null) {
            anchor.next.previous = node;
        } else {
            this.tail = node;
        }
        anchor.next = node;
        this.size++;
    }

    /**
     * Unlinks node, which must be in this chain, and clears its neighbours.
     */
    public void remove(ChainNode<T> node) {
        if (node.previous != null) {
            node.previous.next = node.next;
        } else {
            this.head = node.next;
        }
        if (node.next != null) {
            node.next.previous = node.previous;
        } else {
            this.tail = node.previous;
        }
        node.next = null;
        node.previous = null;
        this.size--;
    }

    @SuppressWarnings("unchecked")
    public Iterator<ChainNode<T>> iterator() {
        return new ChainIterator(this);
    }
}
