package unnamed;

/**
 * Which way an AnimatedValue is moving towards its target.
 */
public enum AnimationDirection {
	GROWING,
	SHRINKING,
	STATIONARY;
}
