package unnamed;

import java.net.InetSocketAddress;

// Stand-in for the game engine's thread that resolves a server address before connecting (host program; not rebuilt).
public class AddressResolverThread extends Thread {
    public NetworkHandler handler;
    public String host;
    public int port;
    public InetSocketAddress address;

    public AddressResolverThread(NetworkHandler handler, String name, String host, int port) {
        super(name);
        this.handler = handler;
        this.host = host;
        this.port = port;
    }

    @Override
    public void run() {
        this.address = InetSocketAddress.createUnresolved(this.host, this.port);
    }
}
