// The client's ActionSwitchMap: its callers use it only as a type, so it has no members.
package unnamed;

public class ActionSwitchMap {
}
