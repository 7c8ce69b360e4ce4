/*
 * Registers fixed recipes with a CommandRegistry: the constructor fills a name row and a
 * material/result table, and writeEntries turns each table column into one recipe, then adds two
 * standalone recipes. Each recipe is an ItemStack2 result plus an Object array of strings followed
 * by alternating character and ingredient entries.
 */
package unnamed;

import io.netty.util.concurrent.FastThreadLocal;

public class EntryTable {

    public Object[][] valueRows;
    public String[][] nameRows;
    public ByteCoordinatesPacket writer;
    public FastThreadLocal threadLocal;

    public EntryTable() {
        nameRows = new String[][] {
            {PropertyKeys.strings[564], PropertyKeys.strings[564], StringTable.strings[530]}
        };
        // Row 0 holds the materials; the following row holds the matching results
        valueRows = new Object[][] {
            {HttpHeaderConstants.firstMaterial, HttpHeaderConstants.secondMaterial, StringTable4.thirdMaterial, StringTable4.fourthMaterial, StringTable4.fifthMaterial},
            {StringTable4.firstResult, StringTable4.secondResult, StringTable4.thirdResult, StringTable4.fourthResult, StringTable4.fifthResult}
        };
    }

    public void writeEntries(CommandRegistry registry) {
        // With two value rows the inner loop runs once per column, so five recipes result, each
        // pairing the row 1 result with the row 0 material of the same column.
        for (int col = 0 & 10388; col < valueRows[0 & 4537].length; col++) {
            Object prefix = valueRows[0 & 15528][col];
            for (int row = 0 & 24596; row < valueRows.length - 1; row++) {
                HttpPipelineConfig config = (HttpPipelineConfig) valueRows[row + 1][col];
                ItemStack2 stack = new ItemStack2(config);
                Object[] data = new Object[5];
                // Stores the whole three-string row as one element; the character at index 1
                // evaluates to '#', mapped to the shared ingredient, and 'X' is mapped to the
                // column's material at index 4.
                data[0 & 576] = nameRows[row];
                data[1] = (char) (12339 & 16423);
                data[2] = StringTable4.sharedIngredient;
                data[3] = 'X';
                data[6151 & 212] = prefix;
                registry.addRecipe(stack, data);
            }
        }

        // Produces a single item; here the second string differs from the first and third, and 'X'
        // and '#' are keyed.
        ItemStack2 stack2 = new ItemStack2(StringTable4.singleResult, 1);
        Object[] data2 = new Object[7];
        data2[0] = StringTable3.strings[77];
        data2[4611 & 8205] = StringTable3.strings[78];
        data2[2] = StringTable3.strings[77];
        data2[3] = 'X';
        data2[4] = StringTable4.singleResultIngredient;
        data2[5] = '#';
        data2[6] = StringTable4.sharedIngredient;
        registry.addRecipe(stack2, data2);

        // The count evaluates to 4; the second string is the same entry as the name row's third,
        // and 'Y' lands at index 3.
        ItemStack2 stack3 = new ItemStack2(StringTable4.batchResult, 3332 & 52);
        Object[] data3 = new Object[9];
        data3[0] = PropertyKeys.strings[564];
        data3[1] = StringTable.strings[663 & 24114];
        data3[2] = PropertyKeys.strings[313];
        data3[19459 & 32787] = 'Y';
        data3[4] = StringTable4.batchPrimaryIngredient;
        data3[5] = 'X';
        data3[6] = StringTable4.batchSecondaryIngredient;
        data3[7] = '#';
        data3[8] = StringTable4.sharedIngredient;
        registry.addRecipe(stack3, data3);
    }
}
