package unnamed;

import com.evsavel.app.model.apiresults.Message;

/**
 * Posted on the event bus for a message that the app is to handle.
 */
public class PollingMessageEvent {
    public Message message;
}
