// Stand-in for the game engine's achievements screen (host program; not rebuilt): the screen it returns to and the statistics it shows.
package unnamed;

public class PrimaryScreen extends BaseScreen {
    public BaseScreen parent;
    public StatsCollector stats;

    public PrimaryScreen(BaseScreen parent, StatsCollector stats) {
        this.parent = parent;
        this.stats = stats;
    }
}
