// Stand-in for OkHttp internal Util (okHttpName, UTC).
package unnamed;

import java.util.TimeZone;

public final class HttpDefaults {
    public static final String CLIENT_NAME = "OkHttp";
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
}
