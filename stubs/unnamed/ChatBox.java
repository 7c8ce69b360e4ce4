// Stand-in for the game engine's chat box (host program; not rebuilt): keeps the lines printed to
// it, newest last.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChatBox {
    public List<LiteralText> messages = new ArrayList<LiteralText>();

    public void printMessage(LiteralText message) {
        this.messages.add(message);
    }
}
