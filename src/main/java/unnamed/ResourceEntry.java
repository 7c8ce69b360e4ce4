/*
 * Pairs a text with its parent ResourceGroup, and toString returns that text. The constructor sets
 * only parent and text, so the other five fields start null.
 */
package unnamed;

public class ResourceEntry
{
   public TextWrapper flags;
   
   public ResourceGroup parent;
   public ElementRegistry link;
   public ResourceKind kind;
   
   public ForwardingNode owner;
   
   public String text;
   public ClassChainResolver marker;
   
   public ResourceGroup getParent()
   {
      return parent;
   }
   
   public ResourceEntry(ResourceGroup parent, String text)
   {
      this.parent = parent;
      this.text = text;
   }
  
   @Override
   public String toString()
   {
      return text;
   }
   
   public String getText()
   {
      return text;
   }
}
