/*
 * Declares a registry of ClientHandler entries, with lookup and unbind done by name.
 */
package unnamed;

import java.util.Enumeration;

public interface NamingContext {

    void rebind(ClientHandler ch);

    ClientHandler lookup(String name);

    void unbind(String name);

    boolean isBound(ClientHandler ch);

    Enumeration list();

    void bind(ClientHandler ch);

    void close();
}
