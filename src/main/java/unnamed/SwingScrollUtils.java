/*
 * Static Swing helpers that scroll a table's vertical bar to a row, select that row and queue a
 * repaint, plus hooks that add a ScrollMaxListener to a scroll bar. Most helpers return quietly on
 * a null argument.
 */
package unnamed;

import io.netty.handler.timeout.ReadTimeoutHandler;

import java.awt.Adjustable;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

public class SwingScrollUtils {



	public ReadTimeoutHandler timeoutHandler;

	public static void attachScrollPaneListener(
		JScrollPane pane
	) {

		if(pane == null){

			return;

		}

		// The vertical bar is passed on as an Adjustable, where a null bar is skipped.
		attachScrollListener(
			(Adjustable)pane
				.getVerticalScrollBar()
		);

	}

	public static void attachScrollListener(
		Adjustable adjustable
	) {

		if(adjustable == null){

			return;

		}

		adjustable
			.addAdjustmentListener(
				new ScrollMaxListener()
			);

	}

	public static void selectRow(
		int rowIndex,
		ListSelectionModel selectionModel
	) {

		if(selectionModel == null){

			return;

		}

		selectionModel
			.setSelectionInterval(
				rowIndex,
				rowIndex
			);

	}

	public static void scrollToRow(
		int rowIndex,
		JTable table,
		JScrollPane scrollPane
	) {

		if(table == null || scrollPane == null){

			return;

		}

		if(!isValidRow(
			rowIndex,
			table
				.getModel()
		)){

			return;

		}

		// The offset assumes every row has the table's single row height: row 5 at height 16
		// scrolls to 80. Scrolling comes before selection, and the repaint goes through
		// invokeLater to run later on the event thread.
		setScrollValue(
			rowIndex
				* table
				.getRowHeight(),
			scrollPane
				.getVerticalScrollBar()
		);

		selectRow(
			rowIndex,
			table
				.getSelectionModel()
		);

		repaintLater(table);

	}

	public static void repaintLater(
		JComponent component
	) {

		SwingUtilities
			.invokeLater(
				new RepaintTask(component)
			);

	}

	public static void setScrollValue(
		int value,
		Adjustable adjustable
	) {

		if(adjustable == null){

			return;

		}

		adjustable
			.setValue(value);

	}

	public static boolean isValidRow(
		int rowIndex,
		TableModel model
	) {

		// A null model or a negative or too-large index gives false; the trailing constant
		// expression is nonzero, so an index in 0..getRowCount()-1 gives true.
		return model == null ?
			false :
			rowIndex < 0 ?
				false :
				rowIndex
					>= model
					.getRowCount() ?
					false :
					(
						0x1f80
							& 0xf146
							| 0x1247
							& 0x141f
					)
						!= 0;

	}

}
