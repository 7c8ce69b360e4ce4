// The client's SettingTable: the type of NeighborBlocks' settings; no code reaches a member of it.
package unnamed;

public class SettingTable {
}
