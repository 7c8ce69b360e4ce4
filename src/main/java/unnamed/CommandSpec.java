package unnamed;

import java.util.List;

/**
 * Commands are Comparable, so any sorted collection of them follows compareTo.
 */
public interface CommandSpec extends Comparable<CommandSpec> {
	String getName();

	List<String> getOptions();

	boolean isApplicable(CommandSender context);

	boolean matchesPrefix(String[] args, int index);

	/**
	 * Failure is reported by throwing MessageException, not by a return value.
	 */
	void execute(CommandSender context, String[] args) throws MessageException;

	List<String> completeArgs(CommandSender context, String[] args, Vector3 pos);

	String describeArgs(CommandSender context);
}
