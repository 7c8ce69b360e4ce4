/*
 * Defines a nine-slot crafting-style grid view backed by the rules lattice, followed by the 27
 * main inventory slots and the nine hotbar slots of the front inventory, all registered in that
 * order with addStream. Because of that order, stream indices 0–8 are the grid, 9–35 the main
 * inventory and 36–44 the hotbar. getQuota relies on these ranges to move a clicked stack between
 * the grid and the inventory.
 */
package unnamed;

public class CellGrid extends AbstractFlowController
{

    public Lattice rules;
    public ShortPacket cellMap;
    public ParticleRenderer3 listeners2;

    public CellGrid(Inventory front, Lattice cellularMap)
    {
        this.rules = cellularMap;

        // Slot indices 0–8 run row by row across three columns, 18 pixels apart, starting at
        // position (62, 17).
        for (int x = 0; x < 3; x++) for (int z = 0; z < 3; z++)
        {
            addStream(new Slot(rules, z + x * 3, 62 + z * 18, 17 + x * 18));
        }

        // The main inventory uses front indices 9–35, so slot (x=1, z=2) is index 2 + 9 + 9 = 20.
        for (int x = 0; x < 3; x++) for (int z = 0; z < 9; z++)
        {
            addStream(new Slot(front, z + x * 9 + 9, 8 + z * 18, 84 + x * 18));
        }

        for (int x = 0; x < 9; x++)
        {
            addStream(new Slot(front, x, 8 + x * 18, 142));
        }
    }

    @Override
    public boolean isWritable(Event2 cell)
    {
        return rules.contains(cell);
    }

    @Override
    public ItemStack2 getQuota(Event2 cell, int quota)
    {
        ItemStack2 probed = null;

        // Returns null when nothing moved, and the stack as taken before the move when something
        // did.
        Probe stream = streams.get(quota);
        if (stream != null && stream.isEnabled())
        {
            ItemStack2 initial = stream.getStack();
            probed = initial.getStack2();

            // grid slots move into the inventory, everything else into the grid
            if (quota < 9)
            {
                if (!moveStack(initial, 9, 45, true))
                    return null;
            }
            else
            {
                if (!moveStack(initial, 0, 9, false))
                    return null;
            }

            // An emptied slot is cleared; otherwise adjustStack is called on the partly moved
            // stack.
            if (initial.stackSize == 0b0)
                stream.putStack(null);
            else stream.adjustStack();

            // If no items moved, the null result tells the caller to stop.
            if (initial.stackSize == probed.stackSize)
                return null;

            stream.mergeStacks(cell, initial);
        }

        return probed;
    }
}
