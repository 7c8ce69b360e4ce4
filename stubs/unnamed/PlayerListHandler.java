package unnamed;

// Stand-in for the game engine's server-list ping handler (host program; not rebuilt): it keeps what
// it was made with and the payloads it is handed.
public class PlayerListHandler implements Visitable {
    public ConnectionManager manager;
    public ConnectCallback callback;
    public ChannelWrapper channel;
    public String address;
    public java.util.List<TreeNode2> received = new java.util.ArrayList<TreeNode2>();

    public PlayerListHandler(ConnectionManager manager, ConnectCallback callback, ChannelWrapper channel, String address) {
        this.manager = manager;
        this.callback = callback;
        this.channel = channel;
        this.address = address;
    }

    public void accept(TreeNode2 visitor) {
        this.received.add(visitor);
    }
}
