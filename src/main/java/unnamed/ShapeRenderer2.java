/*
 * Describes a textured quad read from Properties: texture path, shape type, radius and a fill
 * flag, where per-index keys override shared keys. fromProperties resolves each setting through
 * lookupProperty and a parse helper, then builds the instance. drawShape binds the texture and
 * emits one four-vertex quad of the given size, whose texture coordinates depend on the shape.
 */
package unnamed;

import java.util.Properties;

public class ShapeRenderer2 {
   public static int lineWidth = 1;
   public PathMatcher pathMatcher;
   public TextUtil textUtil;
   public ResourceLocation location;
   public static int drawMode = 0;
   public static int defaultCount = 2;
   public int radius;
   public static int segments = 2;
   public int shape;
   public boolean filled;

   public static String lookupProperty(String key, int index, Properties properties) {
      // With no properties every lookup is null, so fromProperties ends up with all default
      // values.
      if (properties == null) {
         return null;
      } else {
         // The indexed key, built as prefix, index, separator and key, is tried first; if it is
         // absent, the plain key is used.
         String value = properties.getProperty(ConfigStrings.values[393] + index + SharedStrings.values[767] + key);
         return value != null ? value : properties.getProperty(key);
      }
   }

   public static ShapeRenderer2 fromProperties(String path, int index, Properties properties) {
      ResourceLocation location = new ResourceLocation(path);
      int shape = parseShapeType(lookupProperty(ConfigStrings.values[392], index, properties));
      // Shape 0 defaults to radius 2 and any other shape to 1, applied when the radius is missing
      // or invalid.
      int defaultRadius = shape == 0 ? 2 : 1;
      int radius = parseIntOrDefault(lookupProperty(KeyStrings.values[341], index, properties), defaultRadius);
      boolean filled = DisplayUtils.parseBooleanOrDefault(lookupProperty(OptionStrings.values[215], index, properties), false);
      return new ShapeRenderer2(location, shape, radius, filled);
   }

   /**
    * Null returns the fallback silently; a non-numeric value or one below 1 logs a warning first.
    * For example, " 3 " gives 3 and "0" gives the fallback.
    */
   public static int parseIntOrDefault(String value, int fallback) {
      if (value == null) {
         return fallback;
      } else {
         String trimmed = value.trim();
         int parsed = DisplayUtils.parseIntOrDefault(trimmed, -1);
         // only positive values are accepted
         if (parsed < 1) {
            DisplayUtils.logWarning(ConfigStrings.values[397] + trimmed);
            return fallback;
         } else {
            return parsed;
         }
      }
   }

   public static int parseShapeType(String value) {
      if (value == null) {
         return 0;
      }
      // Matching is case-insensitive after trimming; null or an unrecognised name gives 0, and
      // only the unrecognised case warns.
      String name = value.toLowerCase().trim();
      if (name.equals(ModeStrings.values[185])) {
         return 0;
      }
      if (name.equals(ConfigStrings.values[394])) {
         return 1;
      }
      if (name.equals(ConfigStrings.values[395])) {
         return 2;
      }
      DisplayUtils.logWarning(ConfigStrings.values[396] + name);
      return 0;
   }

   public void drawShape(int width, int height) {
      GlStateManager.resetState();
      GlStateManager.enableBlendDefaults();
      Tessellator tessellator = Tessellator.getInstance();
      BufferBuilder buffer = tessellator.getBuffer();
      DisplayUtils.assetHandle().bindTexture(this.location);
      GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
      // one texture tile covers 16 * radius pixels
      double tileSize = 16 * this.radius;
      // For shape 0, coordinates scale with pixel size: width 64 with radius 2 gives tileSize 32,
      // so u = 2 and the texture spans twice.
      double u = width / tileSize;
      double v = height / tileSize;
      double uOffset = 0.0D;
      double vOffset = 0.0D;
      if (this.filled) {
         // Both constant products equal 2, so the offset is half the unused span, which centres
         // the sample. For example, tileSize 32 and width 16 give u 0.5 and uOffset 0.25, so the
         // quad samples 0.25 to 0.75.
         uOffset = (tileSize - width) / (tileSize * (0.55D * 3.6363636363636362D));
         vOffset = (tileSize - height) / (tileSize * (0.20833333333333334D * 9.6D));
      }

      // shape 1 keeps the aspect ratio, shape 2 repeats the texture radius times over the whole area
      switch(this.shape) {
      case 0:
      default:
         break;
      case 1:
         double maxSide = Math.max(width, height);
         // Example: width 100, height 50 and radius 1 give u = 1 and v = 0.5; when filled, vOffset
         // = 50 / 200 = 0.25.
         u = this.radius * width / maxSide;
         v = this.radius * height / maxSide;
         if (this.filled) {
            uOffset = this.radius * (maxSide - width) / (maxSide * (0.40625D * 4.923076923076923D));
            // These products also equal 2, so the shorter side is centred the same way as in shape
            // 0.
            vOffset = this.radius * (maxSide - height) / (maxSide * (3.1538461538461537D * 0.6341463414634146D));
         }
         break;
      case 2:
         u = this.radius;
         v = this.radius;
         // Resetting the offsets means the fill flag has no effect for shape 2.
         uOffset = 0.0D;
         vOffset = 0.0D;
         break;
      }

      buffer.begin(7, VertexFormats.POSITION_TEX_COLOR);
      // The corners at y = height get vOffset + v and those at y = 0 get vOffset, so v grows with
      // y; opaque white vertex colour leaves the texture unmodulated.
      buffer.pos(0.0D, height, 0.0D).tex(uOffset, vOffset + v).color(255, 255, 255, 255).endVertex();
      buffer.pos(width, height, 0.0D).tex(uOffset + u, vOffset + v).color(255, 255, 255, 255).endVertex();
      buffer.pos(width, 0.0D, 0.0D).tex(uOffset + u, vOffset).color(255, 255, 255, 255).endVertex();
      buffer.pos(0.0D, 0.0D, 0.0D).tex(uOffset, vOffset).color(255, 255, 255, 255).endVertex();
      tessellator.draw();
   }

   public ShapeRenderer2(ResourceLocation location, int shape, int radius, boolean filled) {
      super();
      // These defaults are overwritten by the arguments just below, so the constructor's
      // parameters always win.
      this.radius = 2;
      this.shape = 0;
      this.location = location;
      this.shape = shape;
      this.radius = radius;
      this.filled = filled;
   }
}
