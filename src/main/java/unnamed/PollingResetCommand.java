/*
 * Runs a polling message through an event-bus round trip and reports progress to a listener.
 * setMessage stores the message and tells the listener the command has started. run then marks the
 * message as not in process, saves it, and posts it as a PollingMessageEvent. The first
 * PollingMessageHandledEvent this command receives clears a reset flag in preferences, deletes the
 * stored messages of that type, and reports completion. setListener must be called before
 * setMessage, because setMessage calls the listener at once and a null listener would throw.
 */
package unnamed;

import com.evsavel.app.base.repository.datasource.PollingMessageDataSource;
import com.evsavel.app.model.apiresults.Message;
import com.evsavel.app.service.commands.BasePollingCommand;
import com.evsavel.app.utils.SharedPreferenceManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PollingResetCommand extends BasePollingCommand {
    private Message message;
    private PollingCommandListener listener;

    SharedPreferenceManager preferenceManager;
    private PollingMessageDataSource pollingMessageDataSource;

    @Inject
    public PollingResetCommand(SharedPreferenceManager preferenceManager, PollingMessageDataSource pollingMessageDataSource) {
        this.preferenceManager = preferenceManager;
        this.pollingMessageDataSource = pollingMessageDataSource;
    }

    @Override
    public void setListener(PollingCommandListener listener) {
        this.listener = listener;

    }

    @Override
    public void run() {
        publish();
    }

    public void publish() {
        // The stored copy is saved with inProcess at 0 before any handler sees the posted event.
        message.inProcess = 0;
        pollingMessageDataSource.updateMessage(message);

        PollingMessageEvent event = new PollingMessageEvent();
        event.message = message;

        // Register first so the answer to the posted event is received in onEvent
        EventBus.getDefault().register(this);
        EventBus.getDefault().post(event);
    }

    private void deleteMessage() {
        // This removes every stored message with the same type, not just the one this command
        // holds.
        pollingMessageDataSource.deleteMessagesByType(message.type);
    }

    @Subscribe
    public void onEvent(PollingMessageHandledEvent event) {
        // One handled event finishes the command; later ones belong to other messages.
        EventBus.getDefault().unregister(this);

        preferenceManager.putBoolean("reset_login_for_reset_process", false);

        deleteMessage();
        listener.onCommandFinished(this.message);
    }


    @Override
    public void setMessage(Message message) {
        // The message must be set before run, because publish and deleteMessage read it without a
        // null check.
        this.message = message;
        this.listener.onCommandStarted(message);
    }


}
