// Stand-in for androidx.lifecycle SavedStateHandleImpl.
package unnamed;

public final class RequestWrapper {
    public RequestWrapper(Object initialState) {}
}
