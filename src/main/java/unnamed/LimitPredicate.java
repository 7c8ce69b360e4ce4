package unnamed;

import com.google.common.base.Predicate;

/**
 * Accepts players in the given game mode.
 */
public class LimitPredicate implements Predicate<Entity2> {
	public int mode;

	public LimitPredicate(int mode) {
		this.mode = mode;
	}

	@Override
	public boolean apply(Entity2 entity) {
		return entity instanceof EntityPlayerMP && ((EntityPlayerMP) entity).gameModeManager.getGameType().getId() == this.mode;
	}
}
