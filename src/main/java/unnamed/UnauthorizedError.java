package unnamed;

/**
 * The server refused the user.
 */
public final class UnauthorizedError extends UserApiResult {
    public static final UnauthorizedError INSTANCE = new UnauthorizedError();

    private UnauthorizedError() {
    }
}
