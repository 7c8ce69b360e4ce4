/*
 * An option that is always visible and of the primary kind, which reduces a list of events to one
 * integer from the mean of each event's value plus offset.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.PingWebSocketFrame;

import java.util.List;

public class AveragingMetric extends RegisteredOption
{
	public PingWebSocketFrame pingFrame;
	public WeightedPicker samples;
	public BoundingBox4 listener;
	
	@Override
	public boolean isVisible() {
		return true;
	}
	
	public AveragingMetric(String label)
	{
		super(label);
	}
	
	/**
	 * Mean of value plus offset, passed to MathHelper2.ceilFloat; e.g. 1.2+0 and 2.0+0.3 give mean
	 * 1.75.
	 */
	@Override
	public int compareItems(List<Event2> data)
	{
		float combinedValue = 0f;
		for(Event2 value : data) combinedValue += value.getValue()+ value.getOffset();
		// The size check leaves the sum at zero for an empty list instead of dividing by zero.
		if(data.size() > 0) combinedValue /= data.size();
		return MathHelper2.ceilFloat(combinedValue);
	}
	
	@Override
	public MetricType getKind() {
		return MetricType.PRIMARY;
	}
}
