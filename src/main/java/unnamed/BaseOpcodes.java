package unnamed;

/**
 * Common base of the MP3 library's error code sets: the bitstream's codes (OpcodeConstants) start
 * at 0x100 and the decoder's (DepthFuncs) at 0x200.
 */
public interface BaseOpcodes {
}
