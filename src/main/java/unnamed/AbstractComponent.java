/*
 * Abstract base for components that report a name, activity and visibility, tags, and their root
 * and parent ModelConfig.
 */
package unnamed;

import java.util.Collection;

public abstract class AbstractComponent {
	public NamedCommand owner;

	public abstract String resolveName(String name);

	public abstract String getName();

	public abstract boolean isActive();

	public abstract ModelConfig getRoot();

	/**
	 * Compares by reference: null gives false, the same instance gives true, and any other object
	 * gives false.
	 */
	public boolean isSameAs(AbstractComponent other) {
		return other == null ? (0x5708 & ~0x77fb) != 0 : this == other ? (~0x3dbe & 0x1015) != 0 : (0x432 & ~0x3fbb) != 0;
	}

	public abstract ModelConfig getParent();

	public abstract boolean isVisible();

	public abstract Collection<String> getTags();
}
