package unnamed;

import com.google.common.base.Predicate;

/**
 * Predicate matching every type except RedstoneLevelCalc.
 */
public class TypePredicate implements Predicate<BlockIds> {



	public CreatureModel3 fallback;

	public AgentBase category;

	public UpdateChecker rule;

	/**
	 * Filter caller.
	 */
	@Override
	public boolean apply(BlockIds o) {
		return matches(o);
	}

	/**
	 * Returns whether the type is not RedstoneLevelCalc.
	 */
	public boolean matches(BlockIds type) {
		// This compares by reference, so a null type also differs from RedstoneLevelCalc and
		// matches.
		return type != BlockIds.RedstoneLevelCalc ? (0x4421 & 0x15) != 0 : (0x510 & 0x4201) != 0;
	}

}
