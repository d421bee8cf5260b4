package app.markers;

/**
 * Marks a read-only collection type.
 */
public interface KMappedMarker {
}
