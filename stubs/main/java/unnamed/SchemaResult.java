// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult (arguments swapped: message, valid).
package unnamed;

public final class SchemaResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public SchemaResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
