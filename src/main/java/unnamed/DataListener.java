package unnamed;

/**
 * Receives one result, or an error without details.
 */
public interface DataListener<T> {
    void onSuccess(T result);

    void onError();
}
