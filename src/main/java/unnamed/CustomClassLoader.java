// The client's CustomClassLoader.
package unnamed;

public class CustomClassLoader {
}
