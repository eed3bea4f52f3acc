package unnamed;

/**
 * The server failed the request with this message.
 */
public final class ServerError extends UserApiResult {
    private final String message;

    public ServerError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
