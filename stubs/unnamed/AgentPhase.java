package unnamed;

// Stand-in for the game engine's option list as the option screens name it (host program; not
// rebuilt); each phase is an option of the engine's list.
public class AgentPhase extends EntityType {
    public static AgentPhase ROW_1_LEFT = new AgentPhase("ROW_1_LEFT"), ROW_1_RIGHT = new AgentPhase("ROW_1_RIGHT"),
            ROW_2_LEFT = new AgentPhase("ROW_2_LEFT"), ROW_2_RIGHT = new AgentPhase("ROW_2_RIGHT"),
            ROW_3_LEFT = new AgentPhase("ROW_3_LEFT"), ROW_3_RIGHT = new AgentPhase("ROW_3_RIGHT"),
            ROW_4_LEFT = new AgentPhase("ROW_4_LEFT"), ROW_4_RIGHT = new AgentPhase("ROW_4_RIGHT"),
            ROW_5_LEFT = new AgentPhase("ROW_5_LEFT"), ROW_5_RIGHT = new AgentPhase("ROW_5_RIGHT"),
            ROW_6_LEFT = new AgentPhase("ROW_6_LEFT"), ROW_6_RIGHT = new AgentPhase("ROW_6_RIGHT"),
            ROW_7_LEFT = new AgentPhase("ROW_7_LEFT"), ROW_7_RIGHT = new AgentPhase("ROW_7_RIGHT"),
            ROW_8_LEFT = new AgentPhase("ROW_8_LEFT"), ROW_8_RIGHT = new AgentPhase("ROW_8_RIGHT"),
            ROW_9_LEFT = new AgentPhase("ROW_9_LEFT");
    public static AgentPhase IDLE = new AgentPhase("IDLE"), RUNNING = new AgentPhase("RUNNING"),
            PAUSED = new AgentPhase("PAUSED"), STOPPED = new AgentPhase("STOPPED"), FINISHED = new AgentPhase("FINISHED"),
            FAILED = new AgentPhase("FAILED"), WAITING = new AgentPhase("WAITING"), ACTIVE = new AgentPhase("ACTIVE"),
            CLOSED = new AgentPhase("CLOSED"), UNKNOWN = new AgentPhase("UNKNOWN");
    public static AgentPhase PHASE_START = new AgentPhase("PHASE_START"), PHASE_MIDDLE = new AgentPhase("PHASE_MIDDLE"),
            PHASE_END = new AgentPhase("PHASE_END"), OPTION = new AgentPhase("OPTION");

    public AgentPhase(String name) {
        super(name);
    }

    public static AgentPhase fromId(int id) {
        EntityType type = EntityType.fromId(id);
        return type instanceof AgentPhase ? (AgentPhase) type : null;
    }

    public static AgentPhase byId(int id) {
        return fromId(id);
    }
}
