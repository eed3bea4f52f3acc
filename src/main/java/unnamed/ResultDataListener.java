package unnamed;

/**
 * Receives one result, or an error that is itself a result of the same kind, or an error without
 * details.
 */
public interface ResultDataListener<T> {
    void onSuccess(T result);

    void onError(T error);

    void onError();
}
