// Stand-in for okhttp3.HttpUrl (AbstractSource constructor argument).
package unnamed;

public class Session {}
