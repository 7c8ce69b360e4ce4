/*
 * Renders each tree node as a panel holding a check box followed by this label renderer, and JTree
 * paints that panel rather than the label. The check box mirrors the node's visible state and is
 * hidden on row 0, while the label's colour and the panel's tooltip come from the node. The same
 * two components are reused for every row, so each call must reset whatever it changes.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultTreeCellRenderer;

public class CheckBoxTreeCellRenderer extends DefaultTreeCellRenderer
{
  public JCheckBox checkBox;
  public JPanel panel;
  /**
   * Shared by all instances and loaded once, on the first construction.
   */
  public static ImageIcon icon = null;
  public static long serialVersionUID = -6046702673278595048L;
  
  public static Color highlightColor = new Color( 0xbd, 0x71, 0x00 );

  public CheckBoxTreeCellRenderer()
  {
    checkBox = new JCheckBox();

    panel = new JPanel();
    // The background comes from a look-and-feel colour key held in the string table.
    panel.setBackground( UIManager.getColor( StringTable.strings[945] ));

    if( icon == null )
    {
      String path = StringTable.strings[946];
      URL ref = getClass().getResource( path );
      icon = new ImageIcon( ref );
    }

    // A zero masked with anything is zero, so this and the panel call below turn opacity off and
    // let the tree background show through.
    setOpaque(( 0 & 0x2222 ) != 0 );
    checkBox.setOpaque( false );
    panel.setOpaque(( 0 & 0xfff ) != 0 );
    // Left alignment with no gaps packs the check box and label flush together.
    panel.setLayout( new FlowLayout( 0, 0, 0 ));
    panel.add( checkBox );
    panel.add( this );

    setOpenIcon( icon );
    setClosedIcon( icon );
    setLeafIcon( icon );
  }

  public Dimension emptySize()
  {
    return new Dimension( 0, 0 );
  }

  public String tooltipText( LabeledTreeNode node )
  {
    StringBuffer buf = new StringBuffer();
    // The tooltip is the node label, a string-table separator, the node total, and two more
    // string-table pieces.
    buf.append( node.getLabel() ).append( StringTable.strings[947]);
    buf.append( node.getTotal() );
    buf.append( StringTable.strings[948] );
    buf.append( StringTable.strings[949]);

    return buf.toString();
  }

  public Component getTreeCellRendererComponent( 
      JTree tree, Object value, boolean sel, boolean expanded,
        boolean leaf, int row, boolean hasFocus )
  {
    LabeledTreeNode node = (LabeledTreeNode) value;

    // The superclass call sets text, icon and selection colours on this label before the overrides
    // below.
    super.getTreeCellRendererComponent( tree,
        value, sel, expanded, leaf, row, hasFocus );

    // The root row shows no check box.
    if( row == 0 )
      checkBox.setVisible( false );
    else
    {
      checkBox.setVisible( true );
      checkBox.setSelected( node.isVisible() );
    }

    String tooltip = tooltipText( node );
    panel.setToolTipText( tooltip );

    if( node.isEnabled() )
      setForeground( highlightColor );

    // Checked after the enabled test, so a node that is both selected and enabled shows red.
    if( node.isSelected() )
      setForeground( Color.red );

    return panel;
  }

}
