/*
 * Builds particle render settings by copying alpha, zoom, visibility, flags, render mode, offsets
 * and scale into the inherited render-context fields. The factories fix most values: NORMAL mode
 * without offsets, or OFFSET mode with caller-given offsets and scale.
 */
package unnamed;

import io.netty.handler.codec.spdy.DefaultSpdyHeaders;

public class ParticleSettings extends AbstractRenderContext {
   public TextureAtlas textureAtlas;
   public VertexBuffer vertexBuffer;

   public static ParticleSettings createDefault(ResourceLocation location) {
      // Full alpha and zoom 1 with no offsets.
      return new ParticleSettings(location, 1.0F, 1.0F, false, 0, RenderMode.NORMAL, 0.0F, 0.0F, 0.0F);
   }

   public ParticleSettings(
      ResourceLocation location, float alpha, float zoom, boolean visible, int flags, RenderMode renderMode, float offsetX, float offsetY, float scale
   ) {
      super(location);
      super.alpha = alpha;
      super.zoom = zoom;
      super.offsetX = offsetX;
      super.offsetY = offsetY;
      super.scale = scale;
      super.visible = visible;
      super.flags = flags;
      super.renderMode = renderMode;
   }

   public ParticleSettings(ResourceLocation location, float alpha, float zoom, float offsetX, float offsetY, float scale) {
      // Always OFFSET mode, hidden, with no flags.
      this(location, alpha, zoom, false, 0, RenderMode.OFFSET, offsetX, offsetY, scale);
   }

   public static ParticleSettings createWithSize(ResourceLocation location, float zoom) {
      // Alpha works out to 0.8 × 0.3125 = 0.25.
      return new ParticleSettings(location, 0.8F * 0.3125F, zoom, false, 0, RenderMode.NORMAL, 0.0F, 0.0F, 0.0F);
   }

   public static ParticleSettings createWithOffset(ResourceLocation location, float offsetX, float offsetY, float scale) {
      // Alpha works out to about 0.5416667 × 7.3846154 ≈ 4.0.
      return new ParticleSettings(location, 0.5416667F * 7.3846154F, 1.0F, false, 0, RenderMode.OFFSET, offsetX, offsetY, scale);
   }
}
