/*
 * Declares operations to bind a JTabbedPane and to add, select, clear and query its SizedVisitor
 * tabs.
 */
package unnamed;

import javax.swing.JTabbedPane;

public interface TabListener {
   void setTabbedPane(JTabbedPane tabbedPane);

   void selectTabWithState(SizedVisitor tab, ListEvent event);

   void addTab(SizedVisitor tab, ListEvent event);

   void selectTab(SizedVisitor tab);

   void clearTabs();

   SizedVisitor getSelectedTab();
}
