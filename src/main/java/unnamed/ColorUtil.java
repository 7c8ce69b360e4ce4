// The client's ColorUtil.
package unnamed;

public class ColorUtil {
}
