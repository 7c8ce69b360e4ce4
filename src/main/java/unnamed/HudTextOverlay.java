/*
 * Shows a row or column of timed indicators on the HUD and keeps them current through three
 * listeners registered in the constructor. ContainerHolder events draw the instance-owned lines2
 * list, and only while the static queuedLines list is empty. ClickContext events draw queuedLines.
 * ChannelState2 events prune expired entries from both lists. Because queuedLines is static, every
 * instance shares it, and addLine feeds it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class HudTextOverlay extends GuiWidget
{
   /**
    * Filled with two fixed entries the first time renderHud finds it empty; removeExpired later
    * drops them once they expire.
    */
   public List<TimedBuffIndicator> lines2 = new ArrayList<>();
   public Setting lineStyle;
   public Setting enabled;
   public static List<TimedBuffIndicator> queuedLines;
   public Setting titleSetting;
   public Setting textSetting;
   public EntryLoader anchor;
   public Setting scaleSetting;

   /**
    * The matrix is pushed only inside the empty-queue branch, so each push has a matching pop.
    */
   public void renderHud(ContainerHolder holder)
   {
      if (!isSelected()) return;

      if (queuedLines.isEmpty())
      {
         GL11.glPushMatrix();

         if (this.lines2.isEmpty()) {
            this.lines2.add(new TimedBuffIndicator(StringLiteralTable.literals[231], 283, 30000L));
            this.lines2.add(new TimedBuffIndicator(PropertyKeys.keys[826], 368, 12000L));
         }

         applyTransform(holder.getOwner());
         // Text mode stacks entries vertically in one 36-wide column; otherwise they run
         // horizontally in one 36-high row.
         boolean textMode = ((String)this.textSetting.getValue()).equalsIgnoreCase(StringLiteralTable.literals[226]);
         int stepX = 36;
         int stepY = 36;
         // For three entries, text mode gives 36 by 107 (3*36-1), and row mode gives 108 by 35.
         setSize(textMode ? stepX : this.lines2.size() * stepX, (textMode ? this.lines2.size() * stepY : stepY) - 1);

         for (int index = 0; index < this.lines2.size(); index++) {
            TimedBuffIndicator indicator = this.lines2.get(index);
            if (((String)this.textSetting.getValue()).equalsIgnoreCase(StringLiteralTable.literals[226])) {
               // stepX / 2 is integer division (18), so with width 36 each entry is drawn at x =
               // 0.
               indicator.render(this.titleSetting, this.width / 2.0F - stepX / 2, index * stepY, this.lineStyle.getColor());
            } else {
               indicator.render(this.titleSetting, index * stepX, 0.0F, this.lineStyle.getColor());
            }
         }

         GL11.glPopMatrix();
      }
   }

   /**
    * Entries match when the name is equal ignoring case and the level is the same. A match is
    * restarted with the new duration instead of being added again, so repeated calls never
    * duplicate an entry.
    */
   public void addLine(String name, long duration, int level)
   {
      for (TimedBuffIndicator indicator : queuedLines) {
         if ((indicator.getName().equalsIgnoreCase(name)) && (indicator.getLevel() == level)) {
            indicator.restart();
            indicator.setDuration(duration);
            return;
         }
      }

      queuedLines.add(new TimedBuffIndicator(name, level, duration));
   }

   public void renderOverlay(ClickContext click) {
      // Hidden widgets still draw while the engine's mode is an ActionSetting.
      if ((isSelected()) && ((!this.hidden) || ((this.engine.mode instanceof ActionSetting)))) {
         GL11.glPushMatrix();

         if (queuedLines.size() > 0) {
            applyTransform(click.getSource());
            boolean textMode = ((String)this.textSetting.getValue()).equalsIgnoreCase(StringLiteralTable.literals[226]);
            int stepX = 36;
            int stepY = 36;
            setSize(textMode ? stepX : queuedLines.size() * stepX, (textMode ? queuedLines.size() * stepY : stepY) - 1);

            for (int index = 0; index < queuedLines.size(); index++) {
               TimedBuffIndicator indicator = queuedLines.get(index);
               if (((String)this.textSetting.getValue()).equalsIgnoreCase(StringLiteralTable.literals[226])) {
                  indicator.render(this.titleSetting, this.width / 2.0F - stepX / 2, index * stepY, this.lineStyle.getColor());
               } else {
                  indicator.render(this.titleSetting, index * stepX, 0.0F, this.lineStyle.getColor());
               }
            }
         }
         else if ((!(this.engine.mode instanceof ActionSetting)) && (!(this.engine.mode instanceof Orientation))) {
            setSize(3.7974682F * 13.166667F, 5.818182F * 4.125F);
            applyTransform(click.getSource());
         }

         // Restores the matrix that applyTransform changed, so later rendering is unaffected.
         GL11.glPopMatrix();
      }
   }

   public void removeExpired(ChannelState2 state)
   {
      if (!queuedLines.isEmpty()) {
         queuedLines.removeIf(TimedBuffIndicator::isExpired);
      }
      if (!this.lines2.isEmpty())
         this.lines2.removeIf(TimedBuffIndicator::isExpired);
   }

   public HudTextOverlay()
   {
      super(StringLiteralTable.literals[218], StringConstants3.strings[243]);
      setDefaultStyle(Position.MIDDLE_RIGHT);
      this.setMargins(0.0F, 4.197531F * 1.1911764F);
      Setting indicator = new Setting(this, StringLiteralTable.literals[219]).setValue(StringLiteralTable.literals[220]);
      String[] titleOptions = new String[4];
      titleOptions[0] = StringLiteralTable.literals[220];
      titleOptions[1] = StringLiteralTable.literals[221];
      titleOptions[2] = StringLiteralTable.literals[222];
      titleOptions[3] = StringLiteralTable.literals[223];
      this.titleSetting = indicator.setOptions(titleOptions).setExtra(Anchor.DEFAULT);

      Setting indicator1 =
        new Setting(this, StringLiteralTable.literals[224]).setValue(StringLiteralTable.literals[225]);
      String[] textOptions = new String[2];
      textOptions[0] = StringLiteralTable.literals[226];
      textOptions[1] = StringLiteralTable.literals[225];
      this.textSetting =
        indicator1.setOptions(textOptions).setExtra(Anchor.DEFAULT);
      this.enabled = 
        new Setting(this, StringLiteralTable.literals[227]).setValue(Boolean.valueOf(true));
      this.scaleSetting = 
        new Setting(this, StringLiteralTable.literals[228]).setValue(Integer.valueOf(1)).setValueAndRaw(Integer.valueOf(0), Integer.valueOf(3)).setExtra(Anchor.DEFAULT);
      this.lineStyle = 
        new Setting(this, StringLiteralTable.literals[229])
        .setValue(Integer.valueOf(-1))
        .setValueAndRaw(Integer.valueOf(Integer.MIN_VALUE), Integer.valueOf(Integer.MAX_VALUE))
        .setExtra(Anchor.DEFAULT)
        .setCondition(() -> this.titleSetting.getValue().equals(StringLiteralTable.literals[222]));

      setTooltip(StringLiteralTable.literals[230]);
      // These registrations are what connect the three handlers to events; without them nothing
      // renders or expires.
      this.putListener(ChannelState2.class, this::removeExpired);
      this.putListener(ContainerHolder.class, this::renderHud);
      this.putListener(ClickContext.class, this::renderOverlay);
      updateAnimating(true);
   }

   static {
      queuedLines = new ArrayList<>();
   }
}
