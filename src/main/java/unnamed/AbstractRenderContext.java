/*
 * Holds mutable render settings and exposes them through the slider-model interface, each getter
 * returning one public field as is: zoom is reported as the maximum, scale as the minimum, offsetY
 * as the value, offsetX as the step size, flags as the step count, visible as snapping, owner as
 * the bounds and renderMode as the orientation.
 */
package unnamed;

import io.netty.handler.ssl.OpenSslEngine;

public abstract class AbstractRenderContext implements SliderModel
{
	public ResourceLocation owner;
	public float scale;
	public float offsetY;
	public float zoom;
	public float offsetX;
	/**
	 * Starts fully opaque; getAlpha returns it unchanged.
	 */
	public float alpha = 1.0f;
	public OpenSslEngine engine;
	public MobRenderer viewport;
	public int flags;
	public RenderMode renderMode;
	public boolean visible;
	
	@Override
	public ResourceLocation getBounds() {
		return this.owner;
	}
	
	@Override
	public int getSteps() {
		return this.flags;
	}
	
	@Override
	public float getAlpha() {
		return this.alpha;
	}
	
	/**
	 * Sets zoom to 1, so the reported maximum starts at 1; scale and both offsets stay 0, so
	 * minimum, value and step size start at 0.
	 */
	public AbstractRenderContext(final ResourceLocation owner) {
		this.zoom = 1.0f;
		this.visible = false;
		this.flags = 0;
		this.renderMode = RenderMode.DEFAULT;
		this.owner = owner;
	}
	
	@Override
	public float getMaxValue() {
		return this.zoom;
	}
	
	@Override
	public boolean isSnapping() {
		return this.visible;
	}
	
	@Override
	public float getStepSize() {
		return this.offsetX;
	}
	
	@Override
	public float getValue() {
		return this.offsetY;
	}
	
	@Override
	public float getMinValue() {
		return this.scale;
	}
	
	@Override
	public RenderMode getOrientation() {
		return this.renderMode;
	}
}
