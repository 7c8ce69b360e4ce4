/*
 * Callback pair; each method receives the same session and client handler.
 */
package unnamed;

public interface PairHandler {
   void handleFirst(Session session, ClientHandler handler);

   void handleSecond(Session session, ClientHandler handler);
}
