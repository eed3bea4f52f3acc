/*
 * Offers one static entry point that takes a PollingCallback and keeps no state.
 */
package unnamed;

public abstract class PollingListenerRegistry {

    // Intentionally does nothing.
    public static void registerListener(PollingCallback callback) {

    }

}
