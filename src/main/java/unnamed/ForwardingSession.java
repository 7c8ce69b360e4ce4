/*
 * Wraps another Event3 so callers can read its state through the same type while every setter it
 * overrides does nothing. Each query, resolve included, calls the same method on the held delegate
 * and returns that result unchanged. Each overridden setter has an empty body and changes neither
 * the delegate nor the wrapper's inherited fields. None of the overrides shown reads the wrapper's
 * own superclass state.
 */
package unnamed;

// Read-only view: getters forward to the wrapped session, setters are ignored
public class ForwardingSession extends Event3 {
   /**
    * Public and not final, so it can be replaced after construction; a null delegate makes every
    * forwarding method throw NullPointerException.
    */
   public Event3 delegate;

   public ForwardingSession(Event3 delegate) {
      super();
      // There is no null check here, so a null delegate only fails at the first forwarded call.
      this.delegate = delegate;
   }

   @Override
   public SessionBuffer getHeader() {
      return this.delegate.getHeader();
   }

   @Override
   public void setWidth(int width) {
   }

   @Override
   public void setHeight(int height) {
   }

   @Override
   public long getOffset() {
      return this.delegate.getOffset();
   }

   @Override
   public void setTitle(String title) {
   }

   @Override
   public long getSequence() {
      return this.delegate.getSequence();
   }

   @Override
   public void setSize(int size) {
   }

   @Override
   public Directory getLayout() {
      return this.delegate.getLayout();
   }

   @Override
   public int getCount() {
      return this.delegate.getCount();
   }

   @Override
   public boolean isLocked() {
      return this.delegate.isLocked();
   }

   @Override
   public boolean isReady() {
      return this.delegate.isReady();
   }

   @Override
   public String getLabel() {
      return this.delegate.getLabel();
   }

   @Override
   public void setCursor(EntityState3 cursor) {
   }

   @Override
   public long getDeadline() {
      return this.delegate.getDeadline();
   }

   @Override
   public int getCapacity() {
      return this.delegate.getCapacity();
   }

   @Override
   public void setActive(boolean active) {
   }

   @Override
   public void setEnabled(boolean enabled) {
   }

   @Override
   public EntityState3 getCursor() {
      // Hands back whatever reference the delegate returns, without copying, so the read-only
      // behaviour covers only this wrapper's own setters.
      return this.delegate.getCursor();
   }

   @Override
   public int getX() {
      return this.delegate.getX();
   }

   @Override
   public SessionBuffer getBuffer() {
      return this.delegate.getBuffer();
   }

   @Override
   public int getIndex() {
      return this.delegate.getIndex();
   }

   @Override
   public LayerType getMeta() {
      return this.delegate.getMeta();
   }

   @Override
   public long getLastUpdate() {
      return this.delegate.getLastUpdate();
   }

   @Override
   public boolean isDirty() {
      return this.delegate.isDirty();
   }

   @Override
   public void setVisible(boolean visible) {
   }

   @Override
   public void setStyle(Vector3 style) {
   }

   @Override
   public void setDelay(int delay) {
   }

   @Override
   public boolean isFlipped() {
      return this.delegate.isFlipped();
   }

   @Override
   public SessionBuffer resolve(SessionBuffer value) {
      // The argument passes straight through; any transformation or side effect belongs to the
      // delegate.
      return this.delegate.resolve(value);
   }

   @Override
   public void setDeadline(long deadline) {
   }

   @Override
   public void setMeta(LayerType meta) {
   }

   @Override
   public boolean isActive() {
      return this.delegate.isActive();
   }

   @Override
   public void setLocked(boolean locked) {
   }

   @Override
   public boolean isVisible() {
      return this.delegate.isVisible();
   }

   @Override
   public long getTimestamp() {
      return this.delegate.getTimestamp();
   }

   @Override
   public void setDirty(boolean dirty) {
   }

   @Override
   public void setTimestamp(long timestamp) {
   }

   @Override
   public boolean isEnabled() {
      return this.delegate.isEnabled();
   }

   @Override
   public AttributeMap getPalette() {
      return this.delegate.getPalette();
   }

   @Override
   public void setIndex(int index) {
   }

   @Override
   public int getPriority() {
      return this.delegate.getPriority();
   }

   @Override
   public int getLevel() {
      return this.delegate.getLevel();
   }

   @Override
   public void setPriority(int priority) {
   }
}
