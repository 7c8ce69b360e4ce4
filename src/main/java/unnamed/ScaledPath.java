package unnamed;

import java.util.List;

public class ScaledPath extends RenderState {

	public List<Bounds> points;
	public double originX;
	public double originY;
	public double endX;

	public ScaledPath(List<Bounds> points, double originX, double originY, double endX) {
		// The list is stored as passed, not copied, so later caller changes show through
		// getPoints.
		this.points = points;
		this.originX = originX;
		this.originY = originY;
		this.endX = endX;
	}

	public List<Bounds> getPoints() {
		return points;
	}

	public double getOriginX() {
		return originX;
	}


	public double getOriginY() {
		return originY;
	}

	public double getEndX() {
		return endX;
	}



	// Whether the path answers the pointer; a module sets it on each path it handles.
	public boolean interactive;

	public void setInteractive(boolean interactive) {
		this.interactive = interactive;
	}
}
