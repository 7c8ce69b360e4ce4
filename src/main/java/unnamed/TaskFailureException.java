package unnamed;

import io.netty.util.internal.chmv8.ForkJoinTask$ExceptionNode;

public class TaskFailureException extends Exception {

    /**
     * Separate from getCause(); no constructor here sets it.
     */
    public ForkJoinTask$ExceptionNode cause;

    public TaskFailureException(String message) {
        super(message);
    }

}
