// Stand-in for OkHttp RealConnectionPool constructor argument (unused).
package unnamed;

public interface PoolListener {}
