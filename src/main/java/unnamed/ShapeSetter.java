/*
 * Callback interface whose methods each apply one kind of value, such as scale, rotation, offset,
 * speed, layer, mode or a timed keyframe, to an AnimatedValue.
 */
package unnamed;

public interface ShapeSetter {

	public void setScale(AnimatedValue anim, double value);

	public void setKeyframe(AnimatedValue animation, double currentFrame, double nextFrame, long duration);

	public void setLayer(AnimatedValue animation, int prevIndex);

	public void setMode(AnimatedValue animation, int layer);

	public void setRotation(AnimatedValue anim, double value);

	public void setOffset(AnimatedValue anim, double x, double y);

	public void setSpeed(AnimatedValue animation, double direction);

}
