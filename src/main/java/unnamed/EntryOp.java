package unnamed;

/**
 * Where a logging call was made: the first frame of the trace after the logger's own frames, as
 * class.method(file:line), or "?" where the trace shows no logger frame.
 */
public class EntryOp {
    public String extra = "?";
    public String className = "?";
    public String methodName = "?";
    public String fileName = "?";
    public String lineNumber = "?";

    public EntryOp(Throwable trace, String loggerClassName) {
        StackTraceElement[] frames = trace.getStackTrace();
        for (int i = frames.length - 2; i >= 0; i--) {
            String name = frames[i].getClassName();
            if (name.equals(loggerClassName) || name.equals(LoggerBase.class.getName())) {
                StackTraceElement caller = frames[i + 1];
                extra = caller.toString();
                className = caller.getClassName();
                methodName = caller.getMethodName();
                if (caller.getFileName() != null)
                    fileName = caller.getFileName();
                if (caller.getLineNumber() >= 0)
                    lineNumber = String.valueOf(caller.getLineNumber());
                return;
            }
        }
    }

    public String getClassName() {
        return className;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getFileName() {
        return fileName;
    }

    public String getLineNumber() {
        return lineNumber;
    }

    // The four horizontal sides, as the block callers that name this class walk them.
    public static final ChatAction[] SIDES = {ChatAction.NORTH, ChatAction.EAST, ChatAction.SOUTH, ChatAction.WEST};
    public static final ChatAction[] bindingSlot = SIDES;
    public static final ChatAction[] horizontal = SIDES;
    // The four sides as a maze walks them, indices 0 to 3.
    public static final BlockIds[] entries = {BlockIds.FIRST, BlockIds.SECOND, BlockIds.THIRD, BlockIds.FOURTH};
}
