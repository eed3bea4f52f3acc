package unnamed;

/**
 * Receives one result or an error code; onFinnish is called when nothing more comes.
 */
public interface SimpleDataListener<T> {
    void onSuccess(T result);

    void onError(int errorCode);

    void onFinnish();

    /**
     * The default bodies of onError and onFinnish: they do nothing.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static <T> void onError(SimpleDataListener<T> listener, int errorCode) {
        }

        public static <T> void onFinnish(SimpleDataListener<T> listener) {
        }
    }
}
