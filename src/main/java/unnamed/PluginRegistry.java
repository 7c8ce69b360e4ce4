/*
 * Keeps a map from value strings to LabeledValue2 entries gathered from resource packs, and a
 * selected name that picks one entry. loadEntries rebuilds the map, getEntries resolves the
 * selection with a fallback key, and visit sends the fallback key and the selection through a
 * static Messenger shared by all instances before reloading its queue. The constructor installs
 * that shared Messenger via Messages.setService.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PluginRegistry implements Listener4 {

    public static Logger logger = LogManager.getLogger();
    public static Messenger messenger = new Messenger();
    public Map<String, LabeledValue2> entries = Maps.newHashMap();
    public String name;
    public ResourceKind loader;
    public ComponentSerializer serializer;

    public boolean isActive() {
        return messenger.isActive();
    }

    public LabeledValue2 getEntries() {
        // Falls back to the entry keyed by messages[625] when the name is absent; returns null if
        // neither is present.
        return this.entries.containsKey(this.name) ? this.entries.get(this.name) : this.entries.get(ErrorMessages.messages[625]);
    }

    public boolean isEnabled() {
        return this.getEntries() != null && this.getEntries().getCount() ?
                true :
                false;
    }

    public void setDefault(LabeledValue2 i) {
        this.name = i.getValue();
    }

    public SortedSet<LabeledValue2> scanAudioDevices() {
        return Sets.newTreeSet(this.entries.values());
    }

    public void loadEntries(List<ResourcePack> list) {
        // Clearing first keeps entries from an earlier load from surviving.
        this.entries.clear();

        for (ResourcePack il : list) {
            try {

                EntryBundle bundle = (EntryBundle) il.getResource(this.loader, ErrorMessages.messages[623]);
                if (bundle != null) {
                    for (LabeledValue2 i : bundle.getEntries()) {
                        // For a duplicate value the first pack in list order wins.
                        if (!this.entries.containsKey(i.getValue())) {
                            this.entries.put(i.getValue(), i);
                        }
                    }
                }
            } catch (RuntimeException e) {
                // A failing pack is logged and skipped; the loop continues.
                logger.warn(ErrorMessages.messages[624] + il.getPackName(), e);
            } catch (IOException e) {
                logger.warn(ErrorMessages.messages[624] + il.getPackName(), e);
            }
        }

    }

    @Override
    public void visit(ResourceProvider provider) {
        List list = Lists.newArrayList(new String[]{ErrorMessages.messages[625]});
        // The fallback key always comes first; the selection is added only when different, giving
        // one or two strings.
        if (!ErrorMessages.messages[625].equals(this.name)) {
            list.add(this.name);
        }

        messenger.send(provider, list);
        Reloader.reload(messenger.queue);
    }

    public PluginRegistry(ResourceKind loader, String name) {
        this.loader = loader;
        this.name = name;
        Messages.setService(messenger);
    }
}
