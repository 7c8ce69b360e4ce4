/*
 * Abstract named action tied to a parent GuiWidget, where subclasses supply execute and the name
 * and parent are fixed at construction.
 */
package unnamed;

public abstract class NamedEntry3 {

   public GradientTable context;
   public String name;
   public GuiWidget parent;


   public abstract void execute();

   public NamedEntry3(GuiWidget parent, String name) {
      this.parent = parent;
      this.name = name;
   }

   public GuiWidget getParent() {
      return this.parent;
   }

   public String getName() {
      return this.name;
   }
}
