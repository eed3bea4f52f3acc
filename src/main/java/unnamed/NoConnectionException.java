package unnamed;

/**
 * The device has no network connection.
 */
public class NoConnectionException extends NetworkException {
    public NoConnectionException() {
        super("No connection");
    }
}
