/*
 * Pairs a count with a GlCapability built from the epoll argument; lastIndex starts at -1.
 */
package unnamed;


public class ConnectionState3 {

    public int count;
    public int lastIndex = -1;
    public GlCapability capability;

    public ConnectionState3(int count, int epoll) {
        this.count = count;
        this.capability = new GlCapability(epoll);
    }
}
