// Stand-in for androidx.room.RoomOpenDelegateMarker (minified name f30).
package unnamed;

public abstract class f30 {
}
