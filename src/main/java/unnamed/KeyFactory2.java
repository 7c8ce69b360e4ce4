// The client's KeyFactory2.
package unnamed;

public interface KeyFactory2 {
}
