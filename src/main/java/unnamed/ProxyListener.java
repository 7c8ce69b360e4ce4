/*
 * Callback contract for reload and state-change events, for cells entering and leaving a level,
 * and for looking up a cell by x and z.
 */
package unnamed;

public interface ProxyListener {
   void onReload();

   Cell findEntry(World2 level, int x, int z);

   void onEntityLeave(World2 level, Cell cell);

   void onEntityEnter(World2 level, Cell cell);

   void onStateChanged();
}
