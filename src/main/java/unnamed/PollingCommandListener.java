/*
 * Callbacks for when a polled message's command starts and when it finishes.
 */
package unnamed;

import com.evsavel.app.model.apiresults.Message;

public interface PollingCommandListener {
    void onCommandStarted(Message message);

    void onCommandFinished(Message message);
}
