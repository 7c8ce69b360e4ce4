// The client's NetworkDataUtil.
package unnamed;

public class NetworkDataUtil {
}
