package unnamed;

import java.util.List;

/**
 * Commands are Comparable, so any sorted collection of them follows compareTo.
 */
public interface CommandSpec extends Comparable<CommandSpec> {
	String getName();

	List<String> getOptions();

	boolean isApplicable(CommandContext context);

	boolean matchesPrefix(String[] args, int index);

	/**
	 * Failure is reported by throwing FormattedException2, not by a return value.
	 */
	void execute(CommandContext context, String[] args) throws FormattedException2;

	List<String> completeArgs(CommandContext context, String[] args, Vector3 pos);

	String describeArgs(CommandContext context);
}
