package unnamed;

/**
 * The game version a server's status reports: its name, and the protocol number it speaks.
 */
public class ServerVersion {
    public String name;
    public int protocol;

    public ServerVersion(String name, int protocol) {
        this.name = name;
        this.protocol = protocol;
    }

    public String getName() {
        return this.name;
    }

    public int getProtocol() {
        return this.protocol;
    }
}
