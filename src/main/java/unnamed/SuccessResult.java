package unnamed;

/**
 * The server did what was asked.
 */
public final class SuccessResult extends UserApiResult {
    public static final SuccessResult INSTANCE = new SuccessResult();

    private SuccessResult() {
    }
}
