package unnamed;

/**
 * Told of each change made to an AnimatedValue.
 */
public interface AnimatedValueListener {
	void onAnimateTo(AnimatedValue value, double start, double end, long duration);

	void onResetTo(AnimatedValue value, double target);

	void onProgressAtChanged(AnimatedValue value, double progress, double time);

	void onModeChanged(AnimatedValue value, int mode);

	void onLayerChanged(AnimatedValue value, int layer);

	void onRadiusChanged(AnimatedValue value, double padding);

	void onRadiusValueChanged(AnimatedValue value, double radius);
}
