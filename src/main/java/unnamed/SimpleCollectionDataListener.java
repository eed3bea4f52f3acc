package unnamed;

/**
 * Receives a collection of results without error details.
 */
public interface SimpleCollectionDataListener<T> {
}
