/*
 * Prints the grid cell's Y value when rendering starts or ends; the start hook then ends the
 * process.
 */
package unnamed;


public class ConsoleLogger extends AbstractRenderHook {
   public ChatWriter textureId;
   public ConfigEntryScreen sourceRef;
   public FileLoader2 sourceRoot;

   public ConsoleLogger(FileLoader2 root) {
      super();
      this.sourceRoot = root;
   }

   @Override
   public void onPreRender(GridCell cell) {
      System.out.println(StringConstants4.constants[831] + cell.getY());
      // Exits with status 0 straight after printing, so nothing after the pre-render hook runs.
      System.exit(0);
   }

   @Override
   public void onPostRender(GridCell cell) {
      System.out.println(StringConstants4.constants[830] + cell.getY());
   }
}
