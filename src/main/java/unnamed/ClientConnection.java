package unnamed;

/** The client a completion belongs to (Play services GoogleApi). */
public interface ClientConnection {
}
