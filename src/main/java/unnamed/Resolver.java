/*
 * Contract for locating and resolving ChatAction values against a root Node.
 */
package unnamed;

public interface Resolver {
   int indexOf(ChatAction action, int offset);

   Node getRoot();

   ChatAction resolve(ChatAction action);
}
