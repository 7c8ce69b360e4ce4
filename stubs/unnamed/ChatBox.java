// Stand-in for the game engine's chat box (host program; not rebuilt): keeps the lines printed to
// it, newest last.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChatBox {
    public List<PacketPayload> messages = new ArrayList<PacketPayload>();

    public void printMessage(PacketPayload message) {
        this.messages.add(message);
    }

    public void sendMessage(String message) {
        this.printMessage(new NamedValue2(message));
    }
}
