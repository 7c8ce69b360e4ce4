/*
 * Dumps the logging configuration as property-style lines, starting as soon as an instance is
 * built. dumpAll visits the AppLogger instance and then each root from ResourceHandlerFactory. For
 * each node, dumpNode gives every ClientHandler an id and writes one line linking the node to its
 * level and handler ids. The labels map and counter are shared across all nodes, so a handler
 * reached from several nodes is written only once. Each new handler and its layout is written
 * through BeanPropertyWalker, which calls back onEvent for each property.
 */
package unnamed;

import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;

public class GraphDumper implements EventCallback {
    public PrintWriter out;
    public NibbleArray sink;
    /**
     * labels maps each ClientHandler already written to the id it was given.
     */
    public Hashtable names, labels;
    public int counter = 0;
    public ColorDefs options;
    /**
     * When true, onEvent passes property names through capitalize before printing them.
     */
    public boolean quoteNames;
    public static void main(String args[]) throws Throwable {
        // The whole dump happens inside the constructor, so the new instance is not kept.
        new GraphDumper(new PrintWriter(System.out));
    }
    public GraphDumper(PrintWriter writer) throws Throwable {
        this (writer, false);
    }
    public GraphDumper(PrintWriter writer, boolean quoteNames) throws Throwable {
        this.labels = new Hashtable();
        this.names = new Hashtable();
        this.out = writer;
        this.quoteNames = quoteNames;
        // The fields must be set before this call, because onEvent reads out and quoteNames during
        // the dump.
        dumpAll(writer);
        writer.flush();
    }
    public void dumpAll(PrintWriter writer) throws Throwable {
        dumpRoot(writer, AppLogger.getInstance());
        java.util.Enumeration roots = ResourceHandlerFactory.getRoots();
        while (roots.hasMoreElements()) {
            AppLogger client = (AppLogger) roots.nextElement();
            dumpRoot(writer, client);
        }
    }
    /**
     * Called once per property by BeanPropertyWalker; row must be non-null because toString is
     * called on it.
     */
    public void onEvent(Object bean, String prefix, String property, Object row) {
        if (bean instanceof ClientHandler && ArchiveStrings.strings[495].equals(property))
            return;
        if (quoteNames)
            property = capitalize(property);
        out.println(prefix + property + StringConstants3.strings[615] + row.toString());
    }
    /**
     * Only the first character is upper-cased, and only if the first two are lowercase: "name"
     * becomes "Name", while "xPos" and "URL" are unchanged. An empty string throws at charAt(0).
     */
    public static String capitalize(String property) {
        if (!Character.isLowerCase(property.charAt(0)))
            return property;
        if (property.length() > 1 && !Character.isLowerCase(property.charAt(1)))
            return property;
        StringBuffer buffer = new StringBuffer(property);
        buffer.setCharAt(0, Character.toUpperCase(property.charAt(0)));
        return buffer.toString();
    }
    public void dumpObject(PrintWriter writer, Object obj, String prefix) throws Throwable {
        writer.println(prefix + StringConstants3.strings[615] + (obj.getClass().getName()));
        BeanPropertyWalker.visit(obj, this, prefix + StringConstants3.strings[767]);
    }
    public void dumpRoot(PrintWriter writer, AppLogger client) throws Throwable {
        dumpNode(writer, client);
    }
    public String nextId() {
        // Post-increment, so the first id ends in 0, the next in 1, and so on.
        return (NameConstants.names[791]) + (this.counter++);
    }
    // True for generated names: 'A' followed by one or more digits
    public boolean isPlainName(String v) {
        if (v.length() < 2 || v.charAt(0) != 'A')
            return false;
        for (int i = 1; i < v.length(); i++) {
            if (v.charAt(i) < '0' || v.charAt(i) > '9')
                return false;
        }
        return true;
    }
    public void dumpNode(PrintWriter writer, LoggerBase node) throws Throwable {
        Enumeration edges = node.getElements();
        TraceLevel level = node.traceLevel;
        // list starts from the level's text, or a fixed default when the node has no level, and
        // each handler id is then appended after a separator.
        String list = (level == null ? StringConstants3.strings[61] : level.toString());
        while (edges.hasMoreElements()) {
            ClientHandler edge = (ClientHandler) edges.nextElement();
            String id;
            if ((id = (String) this.labels.get(edge)) == null) {
                // Unnamed handlers, and handlers whose names already look generated, get a fresh
                // id from nextId.
                if ((id = (edge.getName())) == null || isPlainName(id))
                    id = nextId();
                this.labels.put(edge, id);
                dumpObject(writer, edge, (ArgPrefixes.prefixes[337]) + id);
                if (edge.getLayout() != null)
                    dumpObject(writer, edge.getLayout(), (((ArgPrefixes.prefixes[337]) + id) + (ArgPrefixes.prefixes[338])));
            }
            list += (StringConstants3.strings[62]) + id;
        }
        String to = (node == AppLogger.getInstance() ? (ArgPrefixes.prefixes[311]) : (ArgPrefixes.prefixes[315]) + (node.getName()));
        // A node with a level always gets a line; one with no level and no handlers leaves list at
        // its default and prints nothing.
        if (list != StringConstants3.strings[61]) {
            writer.println((to) + (StringConstants3.strings[615]) + (list));
        }
        // Nodes that are neither leaves nor the root get one more line carrying their name.
        if (!node.isLeaf() && node != AppLogger.getInstance())
            writer.println((ArgPrefixes.prefixes[321]) + (node.getName()) + (StringConstants.strings[274]));
    }
}
