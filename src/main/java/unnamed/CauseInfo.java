// The client's CauseInfo: its callers use it only as a type, so it has no members.
package unnamed;

public class CauseInfo {
}
