package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The HUD's notifications: each is shown from the moment it is given until its time runs out.
 */
public class Notifications {
    public List<Notification> shown = new ArrayList<Notification>();

    public void show(String title, String text, long durationMillis) {
        this.shown.add(new Notification(title, text, System.currentTimeMillis() + durationMillis));
        // The notification module shows it: the title is its kind, which picks the panel.
        for (GuiWidget module : Client.getInstance().getModuleManager().modules) {
            if (module instanceof EventScheduler) {
                ((EventScheduler) module).schedule(title, text, durationMillis);
            }
        }
    }

    /** One notification and the time at which it goes. */
    public static class Notification {
        public String title;
        public String text;
        public long expiresAt;

        public Notification(String title, String text, long expiresAt) {
            this.title = title;
            this.text = text;
            this.expiresAt = expiresAt;
        }
    }

    /** Shows a notification, under the name the screenshot saver gives it by. */
    public void record(String title, String text, long durationMillis) {
        this.show(title, text, durationMillis);
    }
}
