package unnamed;

/**
 * The text that the client's notifications put before their message, under the name the page
 * module reads it by: the client's label.
 */
public class ChatPrefix {
    public static String text = ClientInfo.label;
}
