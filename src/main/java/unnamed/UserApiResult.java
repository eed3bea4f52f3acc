package unnamed;

/**
 * The outcome of a request on the user's account: its results and its errors.
 */
public abstract class UserApiResult {
}
