package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class KeyHandler
extends KeyAdapter {
    public IconLoader owner;
    public FileUploadThread inputBuffer;

    public KeyHandler(IconLoader owner) {
        this.owner = owner;
    }

    public void keyTyped(KeyEvent event) {
        // Refresh runs on every typed key, including Enter, before the run starts.
        this.owner.refresh();
        // Enter confirms
        if (event.getKeyChar() == '\n') {
            IconLoader.load(this.owner);
        }
    }
}
