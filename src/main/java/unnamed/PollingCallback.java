/*
 * Declares a two-method callback that reports the success or failure of polling.
 */
package unnamed;

public interface PollingCallback {
    void onSuccess();

    void onFailure();
}
