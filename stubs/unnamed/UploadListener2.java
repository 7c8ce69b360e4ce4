// Stand-in for the game engine's listener told how an upload ended (host program; not rebuilt).
package unnamed;

public class UploadListener2 {
    public boolean done;
    public boolean succeeded;
    public String response;

    public void finished(boolean succeeded, String response) {
        this.done = true;
        this.succeeded = succeeded;
        this.response = response;
    }
}
