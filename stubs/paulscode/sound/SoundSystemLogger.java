// Stand-in for the sound library's logger (outside library; no registry serves it): it prints its
// messages to standard output, indented by two spaces a level; subclasses send them elsewhere.
package paulscode.sound;

public class SoundSystemLogger {
    public void message(String message, int indent) {
        System.out.println(pad(indent) + message);
    }

    public void importantMessage(String message, int indent) {
        System.out.println(pad(indent) + message);
    }

    public void errorMessage(String classname, String message, int indent) {
        System.out.println(pad(indent) + "Error in class '" + classname + "'");
        System.out.println(pad(indent + 1) + message);
    }

    private static String pad(int indent) {
        StringBuilder spaces = new StringBuilder();
        for (int i = 0; i < indent; i++) {
            spaces.append("  ");
        }
        return spaces.toString();
    }
}
