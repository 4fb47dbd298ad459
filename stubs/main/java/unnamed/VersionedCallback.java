// Stand-in for androidx.room.RoomOpenDelegate (version, identity hash, legacy hash and the open hooks).
package unnamed;

public abstract class VersionedCallback extends RoomOpenDelegateMarker {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public VersionedCallback(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SqliteDatabase connection);

    public abstract void dropAllTables(SqliteDatabase connection);

    public abstract void onCreate(SqliteDatabase connection);

    public abstract void onOpen(SqliteDatabase connection);

    public abstract void onPreMigrate(SqliteDatabase connection);

    public abstract void onPostMigrate(SqliteDatabase connection);

    public abstract SchemaResult onValidateSchema(SqliteDatabase connection);
}
