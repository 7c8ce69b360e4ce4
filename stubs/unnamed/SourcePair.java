// Stand-in for the game engine's client object as the crash report's screen-size detail reads it
// (host program; not rebuilt): the display width and height.
package unnamed;

public class SourcePair {
    public ClientHolder client;
    public int valueBox;
    public int stateMap;

    public SourcePair(ClientHolder client) {
        this.client = client;
        this.valueBox = client.width;
        this.stateMap = client.height;
    }

    public static SourcePair unpack(SourcePair source) {
        return source;
    }
}
