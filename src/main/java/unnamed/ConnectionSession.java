package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A connection opened through a handler to one endpoint or to a list of them.
 */
public class ConnectionSession extends Connection {
   public ConnectionHandler handler;
   public List<Endpoint> endpoints;

   public ConnectionSession(ConnectionHandler handler, List<Endpoint> endpoints) {
      this.handler = handler;
      this.endpoints = endpoints;
   }

   public ConnectionSession(ConnectionHandler handler, Endpoint endpoint) {
      this(handler, new ArrayList<Endpoint>());
      this.endpoints.add(endpoint);
   }
}
