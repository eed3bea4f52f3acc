package unnamed;

/**
 * The server refused the request's user (status 401).
 */
public class UnauthorizedException extends ApiException {
    public UnauthorizedException(String message) {
        super(401, message);
    }
}
