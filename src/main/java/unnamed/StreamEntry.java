// The client's StreamEntry: one entry of the stream list, the five texts its list gives for it, in the
// order the loader passes them.
package unnamed;

public class StreamEntry {
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;

    public StreamEntry(String first, String second, String third, String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
