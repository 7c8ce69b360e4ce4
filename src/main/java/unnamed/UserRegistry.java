/*
 * Declares command-style lookups for a sender: running an input, mapping ids to specs, listing
 * specs, and getting string suggestions for a position.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface UserRegistry
{
    /**
     * Returns an int result for the sender's input.
     */
    int execute(final CommandSender sender, final String input);

    Map<String, CommandSpec> getUsersById();

    List<CommandSpec> getUsers(final CommandSender sender);

    List<String> indexOfUser(final CommandSender sender, final String input, final Vector3 position);
}
