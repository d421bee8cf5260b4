package app.markers;

/**
 * Marks a mutable list type.
 */
public interface KMutableList extends KMappedMarker {
}
