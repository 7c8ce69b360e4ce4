/*
 * Single-method contract for objects that release their resources through dispose.
 */
package unnamed;

public interface Disposable {

  void dispose();
}
