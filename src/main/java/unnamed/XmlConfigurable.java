/*
 * Decides whether a DOM element's requirements match the given Properties.
 */
package unnamed;

import java.util.Properties;

import org.w3c.dom.Element;

public interface XmlConfigurable {
    boolean matches(Element requirements, Properties config);
}
