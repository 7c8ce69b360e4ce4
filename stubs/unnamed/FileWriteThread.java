// Stand-in for the game engine's file-writing thread (host program; not rebuilt): the saves queue there, and
// join waits until the queue is empty; the stand-in queues nothing, so join returns at once.
package unnamed;

public class FileWriteThread {
    public static FileWriteThread instance = new FileWriteThread();

    public static FileWriteThread getInstance() {
        return instance;
    }

    // Waits until every queued write is done.
    public void join() throws InterruptedException {
    }
}
