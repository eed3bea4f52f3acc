/*
 * Chooses the exception for a failed request: status 401 gives UnauthorizedException, and any
 * other status gives a plain ApiException carrying it.
 */
package unnamed;

/**
 * The ApiException for an HTTP status.
 */
public final class ApiExceptionFactory {
    private ApiExceptionFactory() {
    }

    public static ApiException getException(int status, String message) {
        if (status == 401) {
            return new UnauthorizedException(message);
        }
        return new ApiException(status, message);
    }
}
