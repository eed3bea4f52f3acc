package unnamed;

/**
 * The device has no connection.
 */
public final class NoConnectionError extends UserApiResult {
    public static final NoConnectionError INSTANCE = new NoConnectionError();

    private NoConnectionError() {
    }
}
