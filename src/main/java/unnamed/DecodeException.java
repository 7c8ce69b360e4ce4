package unnamed;

/**
 * A checked exception; the constructor sets only the message.
 */
public class DecodeException extends Exception {

    public DelegatingGenerator source;
    public ErrorCode error;
    public Creature2 detail;

    public DecodeException(String message) {
        super(message);
    }

    public static long serialVersionUID = 6529165785030431653L;
}
