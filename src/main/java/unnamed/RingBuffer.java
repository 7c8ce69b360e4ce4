package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayDeque;

/**
 * Keeps the last {@code capacity} elements added; adding to a full buffer drops the oldest. Safe to
 * use from several threads.
 */
public class RingBuffer<T> {
    public final Class<T> type;
    public final int capacity;
    public final ArrayDeque<T> elements;

    public RingBuffer(Class<T> type, int capacity) {
        this.type = type;
        this.capacity = capacity;
        this.elements = new ArrayDeque<T>(capacity);
    }

    public synchronized void add(T element) {
        if (this.elements.size() == this.capacity) {
            this.elements.removeFirst();
        }

        this.elements.addLast(element);
    }

    /** The elements, oldest first. */
    @SuppressWarnings("unchecked")
    public synchronized T[] toArray() {
        return this.elements.toArray((T[]) Array.newInstance(this.type, this.elements.size()));
    }
}
