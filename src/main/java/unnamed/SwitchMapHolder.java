// The client's SwitchMapHolder.
package unnamed;

public class SwitchMapHolder {
}
