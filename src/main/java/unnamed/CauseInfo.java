// The client's CauseInfo.
package unnamed;

public class CauseInfo {
}
