// Stand-in for the game engine's result slot of a trade inventory (host program; not rebuilt).
package unnamed;

public class FilteredProbe extends Probe2 {
    public Event2 player;
    public Visitor2 merchant;

    public FilteredProbe(Event2 player, Visitor2 merchant, ItemInventory items, int index, int x, int y) {
        super(items, index, x, y);
        this.player = player;
        this.merchant = merchant;
    }
}
