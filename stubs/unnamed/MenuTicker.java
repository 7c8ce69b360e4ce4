// Stand-in for the part of the game engine that a menu screen moves on each of its ticks (host program; not rebuilt): the stand-in counts the ticks.
package unnamed;

public class MenuTicker {
    public int ticks;

    public void setHovered() {
        ++this.ticks;
    }
}
