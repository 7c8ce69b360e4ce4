/*
 * Unchecked exception type whose only added state is one public TypedSlot field.
 */
package unnamed;


public class ChunkLoadException extends RuntimeException {

    /**
     * Declared public and left unassigned here, so any code that throws this must set it directly.
     */
    public TypedSlot cause;

}
