/*
 * Keeps a list of sliding widgets and drives them through listeners registered in the constructor.
 * schedule adds a widget and retargets the existing ones. Each ClickContext event renders every
 * widget with the source's delta. Each ChannelState2 event updates every widget, removes expired
 * ones and shifts the widgets with a smaller currentY to close the gap. touch records the time of
 * the latest LinkedComponent event.
 */
package unnamed;

import io.netty.handler.ssl.NotSslRecordException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EventScheduler extends GuiWidget
{
  public List<SlidingWidget> widgets;
  public NotSslRecordException error;
  public PathingFilter pathingFilter;
  public long lastActivityMillis = System.currentTimeMillis();
  public void dispatch(ClickContext context) {
    Iterator localIterator = this.widgets.iterator();
    while (localIterator.hasNext()) {
      SlidingWidget localSlidingWidget = (SlidingWidget)localIterator.next();
      localSlidingWidget.render(context.getSource().getDelta());
    }
  }

  public void prune(ChannelState2 state) {
    Iterator localIterator = this.widgets.iterator();
    while (localIterator.hasNext()) {
      SlidingWidget localSlidingWidget1 = (SlidingWidget)localIterator.next();
      localSlidingWidget1.update();
      // A widget expires once startTime + duration is at or before now; for example, one started
      // at 1000 ms with a duration of 2000 goes at 3000 ms.
      if (localSlidingWidget1.startTime + localSlidingWidget1.duration - System.currentTimeMillis() <= 0L)
      {
        // i carries the slot to hand on. Starting with the removed widget's currentY, each widget
        // with a smaller currentY, taken in list order, is given the previous slot as its target,
        // and its own currentY becomes the next slot.
        int i = localSlidingWidget1.currentY;
        Iterator localIterator2 = this.widgets.iterator();
        while (localIterator2.hasNext()) {
          SlidingWidget localSlidingWidget2 = (SlidingWidget)localIterator2.next();
          if (localSlidingWidget2.currentY >= localSlidingWidget1.currentY)
            continue;
          localSlidingWidget2.velocity = 0;
          localSlidingWidget2.targetY = i;
          i = localSlidingWidget2.currentY;
        }

        // Removing through the outer iterator avoids the ConcurrentModificationException that a
        // direct list removal would cause during iteration.
        localIterator.remove();
      }
    }
  }

  public void touch(LinkedComponent component) {
    this.lastActivityMillis = System.currentTimeMillis();
  }

  public void schedule(String paramString1, String paramString2, long paramLong) {
    ScaledResolution point = new ScaledResolution(RenderContext.getInstance());
    // Durations below 2000 ms are raised to 2000, so every widget lasts at least two seconds.
    if (paramLong < 2000L) {
      paramLong = 2000L;
    }
    String str2 = paramString2.replaceAll(StringTable.strings[762], StringTable.strings[763]);
    String kindName = paramString1.toLowerCase();
    int i = -1;
    // The lower-cased kind is matched by its hash code and then by equals. Any kind that does not
    // match gets SlideAnchor.DEFAULT.
    switch (kindName.hashCode()) {
    case 3237038:
      if (kindName.equals(StringConstants3.strings[799])) {
        i = 0;
      }
      break;
    case 96784904:
      if (kindName.equals(StringConstants3.strings[805])) {
        i = 1;
      }
      break;
    default:
    }

    SlideAnchor kind;
    switch (i) {
    case 0:
      kind = SlideAnchor.LEFT;
      break;
    case 1:
      kind = SlideAnchor.RIGHT;
      break;
    default:
      kind = SlideAnchor.DEFAULT;
    }

    SlidingWidget widget = new SlidingWidget(this, this, point, kind, str2, paramLong);
    // j starts at the new widget's targetY, less its offset and a gap of 2.
    int j = widget.targetY - widget.offset - 2;

    // Push existing widgets up to make room for the new one.
    for (int k = this.widgets.size() - 1; k >= 0; k--) {
      SlidingWidget localSlidingWidget3 = this.widgets.get(k);
      localSlidingWidget3.velocity = 0;
      localSlidingWidget3.targetY = j;
      // For example, with a new targetY of 100 and an offset of 20, the newest existing widget
      // targets 78. If that widget's offset is also 20, the next one targets 56.
      j -= 2 + localSlidingWidget3.offset;
    }

    this.widgets.add(widget);
  }

  public EventScheduler() {
    super(StringTable.strings[761]);
    this.widgets = new ArrayList();
    putListener(LinkedComponent.class, this::touch);
    putListener(ChannelState2.class, this::prune);
    putListener(ClickContext.class, this::dispatch);
    updateAnimating(true);
  }
}
