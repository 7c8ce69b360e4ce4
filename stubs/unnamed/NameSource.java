// Stand-in for the game engine's crash report (host program; not rebuilt): the throwable, its
// title and the categories of details added to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NameSource {
    public final Throwable cause;
    public final String title;
    public final List<ReportCategory> categories = new ArrayList<ReportCategory>();

    public NameSource(Throwable cause, String title) {
        this.cause = cause;
        this.title = title;
    }

    public static NameSource create(Throwable cause, String title) {
        return new NameSource(cause, title);
    }

    public ReportCategory addCategory(String name) {
        ReportCategory category = new ReportCategory(name);
        this.categories.add(category);
        return category;
    }
}
