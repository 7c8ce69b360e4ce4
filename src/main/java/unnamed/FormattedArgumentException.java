/*
 * Builds IllegalArgumentException messages by formatting a template from ErrorMessages.activeDepth
 * with the given detail plus either a string, an index or a cause.
 */
package unnamed;

public class FormattedArgumentException extends IllegalArgumentException{

    public ModelBox detail;

    public FormattedArgumentException(CommandFailureException detail, String e){
        super(String.format(ErrorMessages.activeDepth[0x52dc & 0x8c9], detail, e));
    }

    public FormattedArgumentException(CommandFailureException detail, int index){
        // The index is passed to the format before detail, the reverse of the string variant's
        // argument order.
        super(String.format(ErrorMessages.activeDepth[0x42e9 & 0x28cb], index, detail));
    }

    public FormattedArgumentException(CommandFailureException detail, Throwable cause){
        super(String.format(ErrorMessages.activeDepth[0x60ce & ~0x6a24], detail), cause);
    }
}
