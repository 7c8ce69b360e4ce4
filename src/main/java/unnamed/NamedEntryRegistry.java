package unnamed;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The appenders attached to one owner, kept in the order they were added.
 */
public class NamedEntryRegistry implements NamingContext {
    public Vector entries;

    public void bind(ClientHandler ch) {
        if (ch == null)
            return;
        if (entries == null)
            entries = new Vector(1);
        if (!entries.contains(ch))
            entries.addElement(ch);
    }

    /**
     * Passes the event to every appender; returns how many there were.
     */
    public int broadcast(LogEvent event) {
        int size = 0;
        if (entries != null) {
            size = entries.size();
            for (int i = 0; i < size; i++) {
                ((ClientHandler) entries.elementAt(i)).doAppend(event);
            }
        }
        return size;
    }

    public Enumeration list() {
        return entries == null ? null : entries.elements();
    }

    public ClientHandler lookup(String name) {
        if (entries == null || name == null)
            return null;
        for (int i = 0; i < entries.size(); i++) {
            ClientHandler ch = (ClientHandler) entries.elementAt(i);
            if (name.equals(ch.getName()))
                return ch;
        }
        return null;
    }

    public boolean isBound(ClientHandler ch) {
        return entries != null && ch != null && entries.contains(ch);
    }

    /**
     * Closes and removes every appender.
     */
    public void close() {
        if (entries != null) {
            for (int i = 0; i < entries.size(); i++) {
                ((ClientHandler) entries.elementAt(i)).close();
            }
            entries.removeAllElements();
            entries = null;
        }
    }

    public void rebind(ClientHandler ch) {
        if (ch != null && entries != null)
            entries.removeElement(ch);
    }

    public void unbind(String name) {
        if (name == null || entries == null)
            return;
        for (int i = 0; i < entries.size(); i++) {
            if (name.equals(((ClientHandler) entries.elementAt(i)).getName())) {
                entries.removeElementAt(i);
                break;
            }
        }
    }
}
