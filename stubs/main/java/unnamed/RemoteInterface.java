// Stand-in for android.os.IInterface of an AIDL stub.
package unnamed;

public interface RemoteInterface {}
