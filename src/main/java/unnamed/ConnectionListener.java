/*
 * Declares counting, resetting, upload-state, update and observer-handling operations that
 * implementors must provide.
 */
package unnamed;

public interface ConnectionListener {
   int getCount();

   void reset();

   UploadState getUploadState();

   void update(boolean enabled, boolean force);

   void handle(Observer observer);
}
