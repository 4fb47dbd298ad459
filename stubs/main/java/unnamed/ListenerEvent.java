// Stand-in for the event type of an unidentified library listener.
package unnamed;

public class ListenerEvent {}
