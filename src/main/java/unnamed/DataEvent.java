package unnamed;

public class DataEvent extends BaseEvent {
    public EventSource source;
    public EventData data;
    public EventContext context;

    public EventData getData() {
        return data;
    }

    /**
     * Only data is set here; source and context stay null.
     */
    public DataEvent(EventData data) {
        this.data = data;
    }
}
