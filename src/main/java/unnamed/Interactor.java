package unnamed;

/**
 * A use case that runs on the thread executor.
 */
public interface Interactor extends Runnable {
}
