/*
 * Seven distinct int constants, valued zero through six, shared via an interface.
 */
package unnamed;

public interface ModeConstants {

	int MODE_THREE = 3;
	int MODE_SIX = 6;
	int MODE_ZERO = 0;
	int MODE_ONE = 1;
	int MODE_FIVE = 5;
	int MODE_TWO = 2;
	int MODE_FOUR = 4;
	
}
