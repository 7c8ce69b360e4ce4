// The client's TaskUtil.
package unnamed;

public class TaskUtil {
}
