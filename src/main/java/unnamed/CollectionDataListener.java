package unnamed;

/**
 * Receives a collection of results.
 */
public interface CollectionDataListener<T> {
}
