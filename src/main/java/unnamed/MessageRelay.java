/*
 * A screen object that hands nearly all of its drawing, entry and text calls to one
 * ForwardingScreen, which it builds around itself. Input, draw and lifecycle hooks do nothing
 * here. The screen's tick, reset and close map onto update, onStart and onEnd. Static helpers
 * cover message formatting, entry creation, textured drawing and registering player skins. The
 * skin helpers queue locations on the shared RenderContext's texture manager.
 */
package unnamed;

import com.mojang.util.UUIDTypeAdapter;

import java.util.List;

public class MessageRelay {

   /**
    * Built during construction with this relay passed in, so the screen can call back into the
    * relay's hooks. Every forwarding method below reads this field, so it must not be set to null.
    */
   public ForwardingScreen delegate = new ForwardingScreen(this);
   public static int DEFAULT_BUFFER_SIZE = 64;
   public static int queueLimit = 40;
   public static int flushInterval = 8;
   public static int pendingLimit = 8;
   public static int ackWindow = 8;
   public int rawValue;
   public CircularBuffer buffer;
   public static int clientLimit = 8;
   public static int entryCapacity = 64;
   public static int slotCount = 8;
   public int cursor;
   public static int outboxSize = 8;
   public RenderContext context;
   public static int inboxSize = 8;


   public int indexOf(String text) {
      return this.delegate.indexOf(text);
   }

   public void addEntry(ScreenEntry entry) {
      this.delegate.addEntry(entry);
   }

   public void setRegion(int x1, int y1, int x2, int y2, int color1, int color2) {
      this.delegate.setRegion(x1, y1, x2, y2, color1, color2);
   }

   public static String format(String key, Object... args) {
      return Messages.format(key, args);
   }

   public static String translate(String key) {
      // Same as format with an empty argument array.
      return Messages.format(key, new Object[0]);
   }

   public RegionBuffer createBuffer(int x, int y, int width, int height, int color) {
      return new RegionBuffer(x, y, width, height, color);
   }

   public void sendTextAt(String text, int x, int y, int color) {
      this.delegate.sendTextAt(text, x, y, color);
   }

   public int getHeight() {
      // Reads the delegate's field directly, so the value tracks the screen's current size rather
      // than a copy.
      return this.delegate.height;
   }

   public void onChange(boolean flag, int value) {}

   /**
    * Returns the same screen instance that every forwarding method uses.
    */
   public ForwardingScreen getDelegate() {
      return this.delegate;
   }

   public void onKey(char typedChar, int keyCode) {}

   public void onTick(int x, int y, int button) {}

   public void setSpeed(int speed) {
      this.delegate.setSpeed(speed);
   }

   public void sendMessage(String text, int x, int y) {
      this.delegate.sendMessage(text, x, y);
   }

   public void onDraw() {}

   public void clear() {
      this.delegate.clear();
   }

   public void setArea(int x1, int y1, int x2, int y2, int color1, int color2) {
      this.delegate.setArea(x1, y1, x2, y2, color1, color2);
   }

   public void onRelease(int x, int y, int button) {}

   public static void registerPlayer(String uuid, String name) {
      // Takes the skin location already known for the name first, so the uuid only matters when
      // none is found.
      ResourceLocation location = SkinLocations.makeSkinLocation(name);
      if(location == null) {
         // The uuid must be in a form UUIDTypeAdapter.fromString can parse. It is parsed only on
         // this fallback path.
         location = DefaultSkinLookup.valueFor(UUIDTypeAdapter.fromString(uuid));
      }

      // Records the chosen location under the name, whether it was found or came from the default,
      // then queues it for the texture manager.
      SkinLocations.setSkinLocation(location, name);
      RenderContext.getInstance().textureManager.enqueue(location);
   }

   public void pickItem(ItemStack2 stack, int x, int y) {
      this.delegate.pickItem(stack, x, y);
   }

   public void onTimed(int x, int y, int button, long time) {}

   public boolean isVisible() {
      // Visibility is whatever the delegate reports through isShown.
      return this.delegate.isShown();
   }

   public void removeEntry(ScreenEntry entry) {
      this.delegate.removeEntry(entry);
   }

   public void update() {}

   public ContextConnection getConnection() {
      // Makes a new ContextConnection around the shared context's channel on each call, so two
      // calls never return the same instance.
      return new ContextConnection(RenderContext.getInstance().getChannel());
   }

   public void addAll(List<String> lines, int x, int y) {
      this.delegate.addAll(lines, x, y);
   }

   public void onContext(RenderContext context, int width, int height) {}

   public void onStart() {}

   public void onEnd() {}

   public void onInput() {}

   public List<ScreenEntry> getEntries() {
      return this.delegate.getEntries();
   }

   public void onEntry(ScreenEntry entry) {}

   public static ScreenEntry createEntry(int id, int x, int y, String text) {
      return new ScreenEntry(id, x, y, text);
   }

   public static ScreenEntry createSizedEntry(int id, int x, int y, int width, int height, String text) {
      return new ScreenEntry(id, x, y, width, height, text);
   }

   public void showText(String text, int x, int y, int color, boolean flag) {
      this.delegate.showText(text, x, y, color, flag);
   }

   // shows the text with the flag switched on
   public void showTextDefault(String text, int x, int y, int color) {
      this.showText(text, x, y, color, true);
   }

   public int getWidth() {
      return this.delegate.width;
   }

   public List<String> listFor(String text, int width) {
      return this.delegate.listFor(text, width);
   }

   public void drawLabel(String text, int x, int y, int color) {
      this.delegate.drawLabel(text, x, y, color);
   }

   public void clearEntries() {
      this.delegate.clearEntries();
   }

   public int getMeasuredWidth() {
      return this.delegate.getMeasuredWidth();
   }

   public static void drawTexturedRect(int dstX, int dstY, float srcX, float srcY, int dstWidth, int dstHeight, int srcWidth, int srcHeight, float sheetWidth, float sheetHeight) {
      DrawUtils.drawTexturedRect(dstX, dstY, srcX, srcY, dstWidth, dstHeight, srcWidth, srcHeight, sheetWidth, sheetHeight);
   }

   public static void drawScaledTexturedRect(int x, int y, float uOffset, float vOffset, int sourceTexWidth, int sourceTexHeight, float textureWidth, float textureHeight) {
      DrawUtils.drawScaledTexturedRect(x, y, uOffset, vOffset, sourceTexWidth, sourceTexHeight, textureWidth, textureHeight);
   }

   public void updateAll(int x, int y, float partialTicks) {
      // Calls getEntries again on each pass and each time the size is checked, rather than keeping
      // the list. Each entry gets the same x and y, in list order.
      for(int index = 0; index < this.delegate.getEntries().size(); ++index) {
         ScreenEntry entry = (ScreenEntry)this.delegate.getEntries().get(index);
         entry.updateAt(x, y);
      }

   }

   public static void broadcastText(String text) {
      // Only wraps the text in a ResourceLocation and queues it on the shared texture manager, as
      // registerPlayer does with skin locations.
      ResourceLocation payload = new ResourceLocation(text);
      RenderContext.getInstance().textureManager.enqueue(payload);
   }

   // The forwarding screen's hooks under the names it calls them by. Where the relay has the same
   // hook under its own name (the per-tick update, the start when the screen opens, the end when it
   // closes), the call hands on to it; the others are empty, as the hooks above.
   public void tick() {
      this.update();
   }

   public void reset() {
      this.onStart();
   }

   public void close() {
      this.onEnd();
   }

   public void clearCache() {}

   public void refresh() {}

   public void onDrag(int x, int y, int button) {}

   public void onHover(int x, int y, int button) {}

   public void drawQuad(int x, int y, int u, int v, int width, int height) {}

}
