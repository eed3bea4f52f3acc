package unnamed;

/**
 * The request did not get an answer: the transport failed.
 */
public class NetworkException extends ApiException {
    public NetworkException(String message) {
        super(500, message);
    }
}
