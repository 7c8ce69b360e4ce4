/*
 * Keeps a 512-slot ring of per-frame timings and draws it as a column chart along the bottom of
 * the screen. renderOverlay runs once per frame. It fetches the shared render context on first
 * use, stores the elapsed frame time and each SampleSeries reading in the slot chosen by
 * sampleIndex, then resets the series. renderFrame is reached through markFrame. It reads the same
 * static arrays, draws one column per slot, two reference lines and a status label, and records
 * its own cost in overheadNanos so the next sample leaves it out. All state except owner is static
 * and shared across instances.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class FrameTimeChart {
   public ConfigProperty owner;
   public static RenderContext gameState;
   public static GameOptions config;
   public static SectionProfiler profiler;
   /**
    * True marks a slot recorded while ThroughputMonitor reported overload; such columns show only
    * the total frame time.
    */
   public static boolean[] sampled = new boolean[512];
   /**
    * -1 means there is no baseline yet, so the next recording frame only sets it and stores no
    * sample.
    */
   public static long lastNanoTime = -1L;
   /**
    * Time spent in the last renderFrame call, subtracted from the next frame sample.
    */
   public static long overheadNanos = 0L;
   public static SampleSeries startSeries = new SampleSeries();
   public static SampleSeries endSeries = new SampleSeries();
   public static SampleSeries maxSeries = new SampleSeries();
   public static SampleSeries minSeries = new SampleSeries();
   public static SampleSeries sumSeries = new SampleSeries();
   public static SampleSeries countSeries = new SampleSeries();
   public static SampleSeries averageSeries = new SampleSeries();
   /**
    * Every per-slot array has 512 entries, a power of two, which the "& length - 1" masks in
    * renderOverlay and renderFrame rely on.
    */
   public static long[] sampleTimes = new long[512];
   public static long[] startTimes = new long[512];
   public static long[] endTimes = new long[512];
   public static long[] maxValues = new long[512];
   public static long[] minValues = new long[512];
   public static long[] sumValues = new long[512];
   public static long[] countValues = new long[512];
   public static long[] averageValues = new long[512];
   /**
    * Grows without bound; masking keeps the slot in 0..511 even after int overflow, and the slot
    * it points at next holds the oldest sample.
    */
   public static int sampleIndex = 0;
   public static boolean recording = false;

   // Draws a vertical bar of the sample's height above baseY and returns that height in pixels.
   public static long drawSeriesLine(
      int x,
      long nanos,
      int red,
      int green,
      int blue,
      float baseY,
      BufferBuilder buffer
   ) {
      // One pixel per 0.2 ms
      long height = nanos / 200000L;
      // Bars under 3 pixels are skipped and count as 0, so they don't shift the stack; e.g. 500000
      // ns gives 2 px and draws nothing, while 1000000 ns gives 5 px.
      if (height < 3L) {
         return 0L;
      } else {
         buffer
            .pos(x + 0.5F, baseY - height + 0.5F, 0.0)
            .color(red, green, blue, 255)
            .endVertex();
         buffer.pos(x + 0.5F, baseY + 0.5F, 0.0)
            .color(red, green, blue, 255)
            .endVertex();
         // Returned so the caller can raise baseY for the next stacked segment.
         return height;
      }
   }

   // Draws a horizontal line from startX to endX at the height of the given duration.
   public static long drawSeriesBar(
      int startX,
      int endX,
      long nanos,
      int red,
      int green,
      int blue,
      float baseY,
      BufferBuilder buffer
   ) {
      // Uses the same scale as drawSeriesLine so the reference lines match the column heights.
      long height = nanos / 200000L;
      if (height < 3L) {
         return 0L;
      } else {
         buffer.pos(
               startX + 0.5F, baseY - height + 0.5F, 0.0
            )
            .color(red, green, blue, 255)
            .endVertex();
         buffer.pos(
               endX + 0.5F, baseY - height + 0.5F, 0.0
            )
            .color(red, green, blue, 255)
            .endVertex();
         return height;
      }
   }

   public static void renderFrame(ScaledDisplay resolution) {
      // Nothing is drawn until renderOverlay has picked up the settings.
      if (config != null && (config.showProfiler || config.showFpsGraph)) {
         long startNanos = System.nanoTime();
         GlStateManager.clear(256);
         GlStateManager.setMatrixMode(5889);
         // Both matrices pushed here are popped after the text labels, which restores the caller's
         // transforms.
         GlStateManager.pushMatrix();
         GlStateManager.enableColorMaterial();
         GlStateManager.loadIdentity();
         // Top is 0, so y grows downward and baseY = displayHeight is the bottom edge, with one
         // unit per display pixel.
         GlStateManager.ortho(0.0, gameState.displayWidth, gameState.displayHeight, 0.0, 1000.0, 3000.0);
         GlStateManager.setMatrixMode(5888);
         GlStateManager.pushMatrix();
         GlStateManager.loadIdentity();
         GlStateManager.translate(0.0F, 0.0F, -2000.0F);
         GL11.glLineWidth(1.0F);
         GlStateManager.disableTexture2D();
         Tessellator tessellator = Tessellator.getInstance();
         BufferBuilder buffer = tessellator.getBuffer();
         buffer.begin(1, VertexFormats.POSITION_COLOR);

         for(int x = 0; x < sampleTimes.length; ++x) {
            // Older samples in the ring buffer are drawn darker
            int shade = (x - sampleIndex & sampleTimes.length - 1) * 100 / sampleTimes.length + 155;
            float baseY = gameState.displayHeight;
            long offset = 0L;
            if (sampled[x]) {
               drawSeriesLine(x, sampleTimes[x], shade, shade / 2, 0, baseY, buffer);
            } else {
               drawSeriesLine(x, sampleTimes[x], shade, shade, shade, baseY, buffer);
               // The total bar is drawn from the bottom without moving baseY, then the seven
               // series stack upward from that same bottom, overlaying it in this order.
               baseY -= drawSeriesLine(x, averageValues[x], shade / 2, shade / 2, shade / 2, baseY, buffer);
               baseY -= drawSeriesLine(x, countValues[x], 0, shade, 0, baseY, buffer);
               baseY -= drawSeriesLine(x, sumValues[x], shade, shade, 0, baseY, buffer);
               baseY -= drawSeriesLine(x, maxValues[x], shade, 0, 0, baseY, buffer);
               baseY -= drawSeriesLine(x, minValues[x], shade, 0, shade, baseY, buffer);
               baseY -= drawSeriesLine(x, endTimes[x], 0, 0, shade, baseY, buffer);
               baseY -= drawSeriesLine(x, startTimes[x], 0, shade, shade, baseY, buffer);
            }
         }

         // Reference line at 33333333 ns is 166 px above the bottom; the next at 16666666 ns is 83
         // px, close to the labels placed 160 and 80 px up.
         drawSeriesBar(
            0,
            sampleTimes.length,
            33333333L,
            196,
            196,
            196,
            gameState.displayHeight,
            buffer
         );
         drawSeriesBar(
            0,
            sampleTimes.length,
            16666666L,
            196,
            196,
            196,
            gameState.displayHeight,
            buffer
         );
         // Columns and reference lines go out in one draw before texturing is turned back on for
         // the text.
         tessellator.draw();
         GlStateManager.enableTexture2D();
         int fastLabelY = gameState.displayHeight - 80;
         int slowLabelY = gameState.displayHeight - 160;
         // Each label is drawn twice, dark and one pixel down-right, then light on top, as a
         // shadow.
         gameState
            .fontRenderer
            .drawString(StringConstants.strings[910], 2, slowLabelY + 1, 0xFF777777);
         gameState
            .fontRenderer
            .drawString(StringConstants.strings[910], 1, slowLabelY, 0xFFC4C4C4);
         gameState
            .fontRenderer
            .drawString(StringConstants.strings[911], 2, fastLabelY + 1, 0xFF777777);
         gameState
            .fontRenderer
            .drawString(StringConstants.strings[911], 1, fastLabelY, 0xFFC4C4C4);
         GlStateManager.setMatrixMode(5889);
         GlStateManager.popMatrix();
         GlStateManager.setMatrixMode(5888);
         GlStateManager.popMatrix();
         GlStateManager.enableTexture2D();
         // fade is 1 right at ThroughputMonitor.getLastTime and falls linearly to 0 one second
         // later; e.g. 250 ms later gives 0.75.
         float fade = DisplayUtils.clampFloat(
            1.0F - (float)((System.currentTimeMillis() - ThroughputMonitor.getLastTime()) / 1000.0), 0.0F, 1.0F
         );
         // Colour runs from (255,155,20) at fade 1 to (170,100,10) at fade 0.
         int textColor = (int)(170.0F + fade * 85.0F) << 16
                  | (int)(100.0F + fade * 55.0F) << 8
                  | (int)(10.0F + fade * 10.0F);
         // In scaled coordinates this places the label just right of the 512-pixel chart; scale 2
         // gives x = 258.
         int textX = 512 / resolution.getScaleFactor() + 2;
         int textY = gameState.displayHeight / resolution.getScaleFactor() - 8;
         ChatWriter chatWriter = gameState.chatWriter;
         ChatWriter.drawRect(
            textX - 1, textY - 1, textX + 50, textY + 10, 0xA0505050
         );
         gameState
            .fontRenderer
            .drawString(
               ProfilerMessages.strings[46] + ThroughputMonitor.getStatus() + StringConstants.strings[912],
               textX,
               textY,
               textColor
            );
         // Stored for renderOverlay to subtract from the next frame time.
         overheadNanos = System.nanoTime() - startNanos;
      }
   }

   public static void renderOverlay() {
      // Looked up on the first call only; config is read afterwards without a null check, so the
      // context's settings must exist by then.
      if (gameState == null) {
         gameState = RenderContext.getInstance();
         config = gameState.settings;
         profiler = gameState.profiler;
      }

      if (config.showDebugInfo && (config.showProfiler || config.showFpsGraph)) {
         recording = true;
         long now = System.nanoTime();
         if (lastNanoTime == -1L) {
            // The first recording frame only sets the baseline, since there is no earlier time to
            // measure from.
            lastNanoTime = now;
         } else {
            // Store this frame's timings in the ring buffer
            int slot = sampleIndex & sampleTimes.length - 1;
            ++sampleIndex;
            boolean overloaded = ThroughputMonitor.isOverloaded();
            // e.g. 20 ms since the baseline with 2 ms of drawing overhead stores 18 ms.
            sampleTimes[slot] = now - lastNanoTime - overheadNanos;
            startTimes[slot] = startSeries.elapsedNanos;
            endTimes[slot] = endSeries.elapsedNanos;
            minValues[slot] = minSeries.elapsedNanos;
            maxValues[slot] = maxSeries.elapsedNanos;
            sumValues[slot] = sumSeries.elapsedNanos;
            countValues[slot] = countSeries.elapsedNanos;
            averageValues[slot] = averageSeries.elapsedNanos;
            sampled[slot] = overloaded;
            // Series are read before being reset, so each slot keeps what they gathered since the
            // previous sample.
            SampleSeries.reset(startSeries);
            SampleSeries.reset(endSeries);
            SampleSeries.reset(sumSeries);
            SampleSeries.reset(maxSeries);
            SampleSeries.reset(minSeries);
            SampleSeries.reset(countSeries);
            SampleSeries.reset(averageSeries);
            // Taken after the bookkeeping so its cost stays out of the next sample.
            lastNanoTime = System.nanoTime();
         }
      } else {
         recording = false;
         // Clearing the baseline stops the paused stretch from showing up as one huge frame when
         // recording resumes.
         lastNanoTime = -1L;
      }
   }

   public static boolean isRecording() {
      return recording;
   }

   // Draws the chart when the profiler reaches the frame's overlay section; it draws nothing until
   // renderOverlay has picked up the settings.
   public void markFrame() {
      if (gameState != null) {
         renderFrame(new ScaledDisplay());
      }
   }
}
