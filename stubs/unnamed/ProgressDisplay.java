// Stand-in for the game engine's loading screen (host program; not rebuilt): the text it shows.
package unnamed;

public class ProgressDisplay {
    public String message;
}
