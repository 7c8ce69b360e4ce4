// Stand-in for the game engine's chat box (host program; not rebuilt): keeps the lines printed to
// it, newest last.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChatBox {
    public List<TreeNode2> messages = new ArrayList<TreeNode2>();

    public void printMessage(TreeNode2 message) {
        this.messages.add(message);
    }

    public void sendMessage(String message) {
        this.printMessage(new NamedValue2(message));
    }

    // Prints a line, under the name the screenshot saver prints it by.
    public void send(TreeNode2 message) {
        this.printMessage(message);
    }
}
