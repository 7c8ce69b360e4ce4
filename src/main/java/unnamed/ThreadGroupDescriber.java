/*
 * Formats a value as text. A ThreadGroup becomes its name and maximum priority, followed by one
 * entry per active thread giving its name, priority and daemon flag. Any other value uses its own
 * toString.
 */
package unnamed;


/**
 * Generates a more descriptive string out of 'ThreadGroup's.
 */
public class ThreadGroupDescriber implements ValueFormatter2
{

    public String format(Object object) {
        if (object instanceof ThreadGroup) {
            StringBuffer groupTree = new StringBuffer();
            ThreadGroup group = (ThreadGroup) object;
            groupTree.append(GlMessageStrings.strings[843]);
            groupTree.append(group.getName());
            groupTree.append(GlMessageStrings.strings[844]);
            groupTree.append(group.getMaxPriority());
            groupTree.append(StringConstants3.strings[585]);
            // The array is sized from activeCount, and enumerate then fills it with the group's
            // threads.
            Thread[] threads = new Thread[group.activeCount()];
            group.enumerate(threads);

            for (int i = 0; i < threads.length; ++i) {
                // Each thread entry starts with the shared propertyValue, then the prefix string,
                // then fields split by the same separator.
                groupTree.append(AbstractSettings.propertyValue);
                groupTree.append(GlMessageStrings.strings[845]);
                groupTree.append(threads[i].getName());
                groupTree.append(StringConstants3.strings[124]);
                groupTree.append(threads[i].getPriority());
                groupTree.append(StringConstants3.strings[124]);
                groupTree.append(threads[i].isDaemon());
                groupTree.append(StringConstants3.strings[585]);
            }

            return groupTree.toString();
        } else {
            // A null argument fails the instanceof test, and its NullPointerException is caught
            // here and returned as text.
            try {
                return object.toString();
            } catch (Exception e) {
                return e.toString();
            }
        }
    }
}
