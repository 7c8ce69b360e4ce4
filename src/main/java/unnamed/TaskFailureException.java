/*
 * A checked exception that carries only a message.
 */
package unnamed;


public class TaskFailureException extends Exception {


    public TaskFailureException(String message) {
        super(message);
    }

}
