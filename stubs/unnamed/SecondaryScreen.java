// Stand-in for the game engine's statistics screen (host program; not rebuilt): the screen it returns to and the statistics it shows.
package unnamed;

public class SecondaryScreen extends BaseScreen {
    public BaseScreen parent;
    public StatsCollector stats;

    public SecondaryScreen(BaseScreen parent, StatsCollector stats) {
        this.parent = parent;
        this.stats = stats;
    }
}
