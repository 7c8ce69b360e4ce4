package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Holds the received log entries: new ones wait in a pending list until the drainer thread moves
 * them into the time-ordered set; the shown list keeps those at or above the chosen priority whose
 * message holds the filter text. While paused, new entries stay pending.
 */
public class QueueHelper implements ToggleModel, TextChangeCallback
{
    public final Object lock = new Object();
    public boolean paused;
    public String textFilter = "";
    public final List<ResourceInfo> pending = new ArrayList<ResourceInfo>();
    public final SortedSet<ResourceInfo> queue = new TreeSet<ResourceInfo>(new Comparator<ResourceInfo>()
    {
        public int compare(ResourceInfo a, ResourceInfo b)
        {
            if (a.timestamp != b.timestamp)
            {
                return a.timestamp < b.timestamp ? 1 : -1;
            }
            return a == b ? 0 : (System.identityHashCode(a) < System.identityHashCode(b) ? -1 : 1);
        }
    });
    public List<ResourceInfo> shown = new ArrayList<ResourceInfo>();
    public PriorityLevel priority;
    public boolean addedAtHead;

    public QueueHelper()
    {
        Thread thread = new Thread(new QueueDrainer(this));
        thread.setDaemon(true);
        thread.start();
    }

    public void setPriority(PriorityLevel priority)
    {
        synchronized (this.lock)
        {
            this.priority = priority;
            this.rebuild(false);
        }
    }

    public void toggle()
    {
        synchronized (this.lock)
        {
            this.paused = !this.paused;
        }
    }

    public boolean isOn()
    {
        return this.paused;
    }

    public void onTextChanged(String text)
    {
        synchronized (this.lock)
        {
            this.textFilter = text == null ? "" : text.trim();
            this.rebuild(false);
        }
    }

    public boolean accepts(ResourceInfo info)
    {
        return (info.owner == null || this.priority == null || info.owner.isAtLeast(this.priority))
            && (this.textFilter.isEmpty() || info.aliasesName != null && info.aliasesName.contains(this.textFilter));
    }

    public void rebuild(boolean atHead)
    {
        List<ResourceInfo> list = new ArrayList<ResourceInfo>();
        for (ResourceInfo info : this.queue)
        {
            if (this.accepts(info))
            {
                list.add(info);
            }
        }
        this.shown = list;
        this.addedAtHead = atHead;
    }

    public static Object getLock(QueueHelper helper)
    {
        return helper.lock;
    }

    public static boolean isShutdown(QueueHelper helper)
    {
        return helper.paused;
    }

    public static List<ResourceInfo> getList(QueueHelper helper)
    {
        return helper.pending;
    }

    public static SortedSet<ResourceInfo> getQueue(QueueHelper helper)
    {
        return helper.queue;
    }

    public static boolean isFresh(QueueHelper helper, ResourceInfo info)
    {
        return helper.accepts(info);
    }

    public static void setFlush(QueueHelper helper, boolean atHead)
    {
        helper.rebuild(atHead);
    }

    /** Drops every entry held, waiting or shown. */
    public void clear()
    {
        synchronized (this.lock)
        {
            this.pending.clear();
            this.queue.clear();
            this.rebuild(false);
        }
    }
}
