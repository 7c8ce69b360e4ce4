/*
 * Receives broadcast statistics from the Twitch library and records them on the BandwidthTester
 * passed to the constructor, namely the RTMP state and the count of bytes sent. Other stat types
 * are ignored.
 */
package unnamed;

import tv.twitch.broadcast.IStatCallbacks;
import tv.twitch.broadcast.RTMPState;
import tv.twitch.broadcast.StatType;

public class TwitchStatCallbacks implements IStatCallbacks
{
    public CheckTreeModel streamInfo;
    public BandwidthTester client;
    public CacheEntry encoderStats;
    public EntryOp statsSink;
    
    @Override
    public void statCallback(final StatType type, final long value) {
        // StatTypeOrdinalMap turns the stat type into a case number.
        switch (StatTypeOrdinalMap.statTypeOrdinalMap[type.ordinal()]) {
            case 1: {
                // The long value is narrowed to int for the RTMPState lookup.
                this.client.rtmpState = RTMPState.lookupValue((int)value);
                break;
            }
            case 2: {
                this.client.bytesSent = value;
            }
            default: {
                break;
            }
        }
    }
    
    public TwitchStatCallbacks(final BandwidthTester client) {
        this.client = client;
    }
}
