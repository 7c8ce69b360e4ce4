// The client's SystemInfo.
package unnamed;

public class SystemInfo {
}
