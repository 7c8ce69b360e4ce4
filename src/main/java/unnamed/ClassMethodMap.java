// The client's ClassMethodMap.
package unnamed;

public class ClassMethodMap {
}
