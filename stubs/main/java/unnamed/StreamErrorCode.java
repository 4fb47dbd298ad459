// Stand-in for OkHttp http2 ErrorCode.
package unnamed;

public enum StreamErrorCode { PROTOCOL_ERROR }
