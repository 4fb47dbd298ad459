// Stand-in for androidx.room.RoomOpenDelegateMarker.
package unnamed;

public abstract class RoomOpenDelegateMarker {
}
