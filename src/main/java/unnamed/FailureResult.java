package unnamed;

/**
 * The server answered that it did not do what was asked.
 */
public final class FailureResult extends UserApiResult {
    public static final FailureResult INSTANCE = new FailureResult();

    private FailureResult() {
    }
}
