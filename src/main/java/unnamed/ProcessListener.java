/*
 * Callback contract for id-keyed message dispatch, in context-taking and queued variants, with
 * range updates and per-error retry decisions.
 */
package unnamed;

public interface ProcessListener {
   int MODE_PRIMARY = 1;
   int MODE_SECONDARY = 2;

   void dispatchWithCallback(int id, Message2 message, AuthContext context);

   boolean shouldRetry(Throwable error);

   void dispatch(int id, Message2 message);

   void updateRange(int id, int start, int end);

   void enqueue(int id, Message2 message);
}
