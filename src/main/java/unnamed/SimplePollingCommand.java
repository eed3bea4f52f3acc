/*
 * This polling command does no work of its own: run just reports the stored message to the
 * listener as finished. setListener must come before setMessage, which notifies the listener
 * immediately.
 */
package unnamed;

import com.evsavel.app.model.apiresults.Message;
import com.evsavel.app.service.commands.BasePollingCommand;

import javax.inject.Inject;

public class SimplePollingCommand extends BasePollingCommand {
    private Message message;

    private PollingCommandListener listener;

    @Inject
    public SimplePollingCommand() {
    }

    @Override
    public void setListener(PollingCommandListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        sendMessage();
    }

    public void sendMessage() {
        listener.onCommandFinished(message);
    }

    @Override
    public void setMessage(Message message) {
        this.message = message;
        this.listener.onCommandStarted(message);
    }
}
