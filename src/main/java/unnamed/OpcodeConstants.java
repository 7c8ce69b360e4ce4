/*
 * Defines opcodes 256 to 261 and the nine-bit mask 511, which covers every one of them.
 */
package unnamed;

public interface OpcodeConstants extends BaseOpcodes
{
    int OPCODE_CLOSE_ACK = 261;
    int OPCODE_MASK = 511;
    int OPCODE_NONE = 256;
    int OPCODE_PING = 258;
    int OPCODE_PONG = 259;
    int OPCODE_PREPARE = 257;
    int OPCODE_SYNC = 260;
}
