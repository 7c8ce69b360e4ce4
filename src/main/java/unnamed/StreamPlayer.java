// The client's StreamPlayer.
package unnamed;

public class StreamPlayer {
}
