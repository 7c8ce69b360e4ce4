package unnamed;

public interface EmptyMarker
{
 // Marker interface without members; extended by other interfaces.
}
