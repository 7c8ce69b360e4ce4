// The client's SettingTable.
package unnamed;

public class SettingTable {
}
