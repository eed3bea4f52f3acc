package unnamed;

/**
 * The server's host could not be found.
 */
public final class UnknownHostError extends UserApiResult {
    public static final UnknownHostError INSTANCE = new UnknownHostError();

    private UnknownHostError() {
    }
}
