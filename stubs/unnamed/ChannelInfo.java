// Stand-in for the game engine's entry that a filter matches by the index of its acceptor (host program; not rebuilt).
package unnamed;

public class ChannelInfo {
    public int acceptor;

    public int getAcceptor() {
        return this.acceptor;
    }
}
