/*
 * Event carrying one EventData payload, set in the constructor and read through getData.
 */
package unnamed;

public class DataEvent extends BaseEvent {
    public EventData data;

    public EventData getData() {
        return data;
    }

    public DataEvent(EventData data) {
        this.data = data;
    }
}
