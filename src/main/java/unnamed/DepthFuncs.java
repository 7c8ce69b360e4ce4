/*
 * Depth-test constants, each built from the shared 0x0200 bit plus an optional low bit.
 */
package unnamed;

public interface DepthFuncs extends BaseOpcodes {

	int DEPTH_NEVER = 0x0200 | 0x0002;

	int DEPTH_LESS = 0x0200 | 0x0001;

	int DEPTH_EQUAL = 0x0200;

}
