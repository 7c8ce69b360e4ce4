/*
 * On each mouse press, shows the editor's context menu for its selected node at the press point
 * when the right-button bit is set, then stops cell editing.
 */
package unnamed;

import io.netty.handler.codec.LengthFieldBasedFrameDecoder;
import io.netty.handler.codec.socks.SocksResponseType;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class TreeEditMouseListener extends MouseAdapter
{
  public TreeNodeContextMenuEditor editor;
  public SocksResponseType responseType;
  public LengthFieldBasedFrameDecoder frameDecoder;

  public TreeEditMouseListener( TreeNodeContextMenuEditor cme )
  {
    super();
    editor = cme;
  }

  public void mousePressed( MouseEvent evt )
  {
    // right mouse button
    int modifiers = 0x4;

    // 0x4 matches InputEvent.BUTTON3_MASK in the legacy modifier bits.
    if(( evt.getModifiers() & modifiers ) != 0 )
    {
      // show context menu...
      editor.showContextMenu( editor.selectedNode,
            evt.getX(), evt.getY() );
    }
    // Runs for every button, so any press ends editing, including the press that opens the menu.
    editor.stopCellEditing();
  }
}
