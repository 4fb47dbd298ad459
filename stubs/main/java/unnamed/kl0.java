// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (minified kl0).
package unnamed;

public interface kl0 {}
