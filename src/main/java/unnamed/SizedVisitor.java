/*
 * Declares something that reports a size and accepts ListEvent objects.
 */
package unnamed;

public interface SizedVisitor {
    int size();
    void accept(final ListEvent listEvent);
}
