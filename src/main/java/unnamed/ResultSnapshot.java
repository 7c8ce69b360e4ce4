/*
 * Captures, for each given entry whose anchor has a background, the anchor, that background and
 * three padding or margin values into parallel lists, which are filled locally and then assigned
 * to the public fields.
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;

public class ResultSnapshot {
	
	public ActionSetting context;
	
	public Series source;
	
	public VectorReader metadata;
	
	public List<GuiWidget> items;
	public List<Position> labels;
	public List<Float> firstValues;
	public List<Float> secondValues;
	public List<Object> thirdValues;
	
	
	/**
	 * Constructor
	 */
	public ResultSnapshot(ActionSetting context, List<PositionedEntry> pairs) {
		
		// source and metadata are not set by this constructor and stay null.
		this.context = context;
		
		List<GuiWidget> newItems = new ArrayList<GuiWidget>();
		List<Position> newLabels = new ArrayList<Position>();
		List<Float> newFirstValues = new ArrayList<Float>();
		List<Float> newSecondValues = new ArrayList<Float>();
		List<Object> newThirdValues = new ArrayList<Object>();
		
		for (PositionedEntry entry : pairs) {
			
			// Skip entries whose anchor has no background
			if (entry.anchor.getBackground() == null) {
				continue;
			}
			
			// All five adds run together, so index i in every list describes the same kept anchor;
			// an empty pairs list leaves each list empty.
			newItems.add(entry.anchor);
			newLabels.add(entry.anchor.getBackground());
			
			newFirstValues.add(entry.anchor.getPaddingLeft());
			newSecondValues.add(entry.anchor.getPaddingY());
			newThirdValues.add(entry.anchor.getMarginX());
		}
		
		// Assign the public fields
		items = newItems;
		labels = newLabels;
		firstValues = newFirstValues;
		secondValues = newSecondValues;
		thirdValues = newThirdValues;
	}
	
}
