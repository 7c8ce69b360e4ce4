package unnamed;

import io.netty.handler.traffic.GlobalTrafficShapingHandler$1;

/**
 * Extends Error, so handlers catching Exception do not catch it.
 */
public class ShapingError extends Error {
	public GlobalTrafficShapingHandler$1 shapingHandler;
	public StructurePiece detail;
	public static long serialVersionUID = 1L;
	
	public ShapingError(String s) {
		super(s);
	}
	
	public ShapingError() {
	}
}
