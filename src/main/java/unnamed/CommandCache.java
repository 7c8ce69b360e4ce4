package unnamed;

import java.io.InterruptedIOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Configures a logger repository from an XML document: loggers and the root with their level,
 * additivity and appender references, and the appenders with their layouts and parameters.
 */
public class CommandCache {
    public Map appenders = new HashMap();
    public Properties props = new Properties();

    public void execute(String path, ConnectionHandle repository) {
        configure(new XmlFileSource(this, path), repository);
    }

    /**
     * A document type is not fetched: every external entity reads as empty.
     */
    public void configure(DocumentParser action, ConnectionHandle repository) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setValidating(false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setErrorHandler(new SaxErrorHandler());
            builder.setEntityResolver(new EntityResolver() {
                public InputSource resolveEntity(String publicId, String systemId) {
                    return new InputSource(new StringReader(""));
                }
            });
            parse(action.parse(builder), repository);
        } catch (Exception e) {
            if (e instanceof InterruptedIOException)
                Thread.currentThread().interrupt();
            Listener5.error("Could not parse " + action + ".", e);
        }
    }

    public void parse(Document document, ConnectionHandle repository) {
        Element root = document.getDocumentElement();
        String threshold = root.getAttribute("threshold");
        if (threshold.length() > 0)
            repository.setThreshold(TraceLevel.fromName(threshold));
        NodeList children = root.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (!(children.item(i) instanceof Element))
                continue;
            Element child = (Element) children.item(i);
            String tag = child.getTagName();
            if (tag.equals("logger") || tag.equals("category"))
                parseLogger(child, repository.getLogger(child.getAttribute("name")), false, document);
            else if (tag.equals("root"))
                parseLogger(child, repository.getRootLogger(), true, document);
        }
    }

    public void parseLogger(Element element, AppLogger logger, boolean isRoot, Document document) {
        String additivity = element.getAttribute("additivity");
        if (additivity.length() > 0)
            logger.setLeaf(Boolean.valueOf(additivity.trim()).booleanValue());
        synchronized (logger) {
            logger.clear();
            NodeList children = element.getChildNodes();
            for (int i = 0; i < children.getLength(); i++) {
                if (!(children.item(i) instanceof Element))
                    continue;
                Element child = (Element) children.item(i);
                String tag = child.getTagName();
                if (tag.equals("appender-ref")) {
                    ClientHandler appender = findAppender(document, child.getAttribute("ref"));
                    if (appender != null)
                        logger.setHandler(appender);
                } else if (tag.equals("level") || tag.equals("priority")) {
                    String value = child.getAttribute("value");
                    if (value.equalsIgnoreCase("inherited") || value.equalsIgnoreCase("null")) {
                        if (!isRoot)
                            logger.setTraceLevel(null);
                    } else {
                        logger.setTraceLevel(TraceLevel.fromName(value));
                    }
                }
            }
        }
    }

    /**
     * The appender of that name, made from its element on first use and shared after.
     */
    public ClientHandler findAppender(Document document, String name) {
        ClientHandler appender = (ClientHandler) appenders.get(name);
        if (appender != null)
            return appender;
        NodeList elements = document.getElementsByTagName("appender");
        for (int i = 0; i < elements.getLength(); i++) {
            Element element = (Element) elements.item(i);
            if (name.equals(element.getAttribute("name")))
                return parseAppender(element, document);
        }
        Listener5.error("No appender named [" + name + "] could be found.");
        return null;
    }

    public ClientHandler parseAppender(Element element, Document document) {
        Object made = FileLoader.instantiate(element.getAttribute("class"));
        if (!(made instanceof ClientHandler)) {
            Listener5.error("Could not create an appender from [" + element.getAttribute("class") + "].");
            return null;
        }
        ClientHandler appender = (ClientHandler) made;
        appender.setName(element.getAttribute("name"));
        appenders.put(appender.getName(), appender);
        Properties params = new Properties();
        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (!(children.item(i) instanceof Element))
                continue;
            Element child = (Element) children.item(i);
            String tag = child.getTagName();
            if (tag.equals("param")) {
                params.setProperty(child.getAttribute("name"), child.getAttribute("value"));
            } else if (tag.equals("layout")) {
                AbstractSettings layout = (AbstractSettings) resolve(child, props, AbstractSettings.class);
                if (layout != null)
                    appender.setLayout(layout);
            } else if (tag.equals("appender-ref") && appender instanceof NamingContext) {
                ClientHandler referred = findAppender(document, child.getAttribute("ref"));
                if (referred != null)
                    ((NamingContext) appender).bind(referred);
            } else if (appender instanceof XmlConfigurable) {
                ((XmlConfigurable) appender).matches(child, props);
            }
        }
        FileLoader.setProperties(appender, params, "");
        return appender;
    }

    /**
     * Makes the object that the element's class attribute names and sets its parameters; other
     * child elements go to the object where it reads them. Null where the class is missing or
     * not of the expected kind.
     */
    public static Object resolve(Element element, Properties props, Class expected) {
        Object made = FileLoader.instantiate(element.getAttribute("class"));
        if (made == null || !expected.isInstance(made)) {
            Listener5.error("Could not create a " + expected.getName() + " from [" + element.getAttribute("class") + "].");
            return null;
        }
        Properties params = new Properties();
        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (!(children.item(i) instanceof Element))
                continue;
            Element child = (Element) children.item(i);
            if (child.getTagName().equals("param"))
                params.setProperty(child.getAttribute("name"), child.getAttribute("value"));
            else if (made instanceof XmlConfigurable)
                ((XmlConfigurable) made).matches(child, props);
        }
        FileLoader.setProperties(made, params, "");
        return made;
    }
}
