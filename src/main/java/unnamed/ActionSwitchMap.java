// The client's ActionSwitchMap.
package unnamed;

public class ActionSwitchMap {
}
