// The client's StringObjPool.
package unnamed;

public class StringObjPool {
}
