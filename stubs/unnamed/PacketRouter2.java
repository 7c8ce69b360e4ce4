// Stand-in for the game engine's base of map items that its callers name PacketRouter2: the hooks its subclasses override (host program; not rebuilt).
package unnamed;

import java.util.List;

public class PacketRouter2 extends HttpPipelineConfig {

    public PacketRouter2() {
    }

    public void drawText(ItemStack2 stack, World2 world, Entity2 holder, int slot, boolean selected) {
    }

    public void appendTooltip(ItemStack2 stack, Event2 player, List<String> tooltip, boolean advanced) {
    }

    public Visitor resolveRoute(ItemStack2 stack, World2 world, Event2 player) {
        return null;
    }

    public void handleEvent(ItemStack2 stack, World2 world, Event2 player) {
    }

    public PacketRouter2 setEnabled(boolean hasSubtypes) { this.setVisible(hasSubtypes); return this; }
}
