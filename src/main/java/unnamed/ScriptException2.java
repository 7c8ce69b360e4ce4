/*
 * Unchecked exception carrying a RegistryLookup detail and a fixed serialVersionUID.
 */
package unnamed;

public class ScriptException2 extends RuntimeException {
   public static long serialVersionUID= -785314021592982715L;
   public RegistryLookup detail;
   


   
}
