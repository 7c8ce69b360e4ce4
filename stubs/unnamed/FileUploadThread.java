// Stand-in for the game engine's thread that uploads an error report (host program; not rebuilt).
// It keeps what it was given and sends nothing: no run reaches the network.
package unnamed;

import java.util.Map;

public class FileUploadThread extends Thread {
    public String url;
    public Map params;
    public byte[] data;
    public UploadListener2 listener;

    public FileUploadThread(String url, Map params, byte[] data, UploadListener2 listener) {
        this.url = url;
        this.params = params;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (this.listener != null) {
            this.listener.finished(false, null);
        }
    }
}
