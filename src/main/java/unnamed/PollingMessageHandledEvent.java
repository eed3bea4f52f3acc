package unnamed;

/**
 * Posted on the event bus once a polled message has been handled.
 */
public class PollingMessageHandledEvent {
}
