/*
 * Holds an HttpRequest parent and a ResultCallback set by the constructor, plus a closed flag that
 * starts false until setClosed or a direct write to the public field changes it.
 */
package unnamed;


public class ChannelRegistration {

    public HttpRequest parent = null;
    public ResultCallback channelFactory = null;
    public boolean closed = false;

    public ChannelRegistration(HttpRequest parent, ResultCallback channelFactory) {
        this.parent = parent;
        this.channelFactory = channelFactory;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public ResultCallback getChannelFactory() {
        return channelFactory;
    }

    public boolean isClosed() {
        return closed;
    }

    public HttpRequest getParent() {
        return parent;
    }
}
