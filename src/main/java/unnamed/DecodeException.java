/*
 * A checked exception that carries only a message string.
 */
package unnamed;

public class DecodeException extends Exception {


    public DecodeException(String message) {
        super(message);
    }

    public static long serialVersionUID = 6529165785030431653L;
}
