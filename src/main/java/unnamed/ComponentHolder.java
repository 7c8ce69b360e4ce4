/*
 * Contract for an object that takes an ExceptionHolder, advances on tick, and exposes an AWT
 * Component.
 */
package unnamed;

import java.awt.Component;

public interface ComponentHolder {
    void attach(ExceptionHolder holder);
    void tick();
    Component getComponent();
}
