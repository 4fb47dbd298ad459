// Stand-in for the configuration of an unidentified library provider factory.
package unnamed;

public interface ProviderConfig {}
