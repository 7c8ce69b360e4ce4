/*
 * Offers a list of files to AWT data transfer under the single Java file-list flavor.
 */
package unnamed;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.List;

public class FileListTransferable implements Transferable
{
    public List files;

    public FileListTransferable(List l_files)
    {
        this.files = l_files;
    }

    @Override
    public DataFlavor[] getTransferDataFlavors()
    {
        DataFlavor[] flavors = new DataFlavor[1];
        flavors[0] = DataFlavor.javaFileListFlavor;
        return flavors;
    }

    @Override
    public boolean isDataFlavorSupported(DataFlavor flavor)
    {
        return DataFlavor.javaFileListFlavor.equals(flavor);
    }

    @Override
    public Object getTransferData(DataFlavor flavor)
    {
        // Returns the stored list for whatever flavor is passed, without checking it.
        return this.files;
    }
}
