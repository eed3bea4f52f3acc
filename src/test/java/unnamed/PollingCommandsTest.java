/*
 * Tests polling commands taken from the object graph. The listener logs "started" and "finished"
 * per message id into reports. Handler, registered on the process-wide EventBus, answers each
 * PollingMessageEvent by logging the message's stored in_process value and posting
 * PollingMessageHandledEvent. The reset command must not finish until that handled event comes.
 * cleanUp unregisters every subscriber a test registered, because the default bus outlives the
 * test and would otherwise deliver events to them in later tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.database.Cursor;

import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.base.repository.datasource.PollingMessageDataSource;
import com.evsavel.app.model.apiresults.Message;
import com.evsavel.app.utils.SharedPreferenceManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import dagger.ObjectGraph;

@RunWith(RobolectricTestRunner.class)
public class PollingCommandsTest {
    private final EvsavelApplication application = (EvsavelApplication) RuntimeEnvironment.getApplication();
    private final ObjectGraph graph = application.getObjectGraph();
    private final EagleSqliteHelper helper = new EagleSqliteHelper(application);
    private final List<String> reports = new ArrayList<>();
    private final List<Object> subscribers = new ArrayList<>();

    private final PollingCommandListener listener = new PollingCommandListener() {
        public void onCommandStarted(Message message) { reports.add("started " + message.id); }
        public void onCommandFinished(Message message) { reports.add("finished " + message.id); }
    };

    /** Answers each polling message, noting the in-process mark that the store holds for it. */
    public class Handler {
        @Subscribe
        public void onEvent(PollingMessageEvent event) {
            // Reading in_process while the event is handled shows what the store holds for the
            // message at that moment; the reset test expects 0 although message() builds messages
            // with 1.
            try (Cursor cursor = helper.getDatabase().rawQuery("SELECT in_process FROM polling_messages WHERE id = ?", new String[] { event.message.id })) {
                cursor.moveToFirst();
                reports.add("handling " + event.message.id + " in_process=" + cursor.getInt(0));
            }
            // The handled event is what lets the reset command finish, which puts "finished" after
            // "handling" in reports.
            EventBus.getDefault().post(new PollingMessageHandledEvent());
        }
    }

    @After
    public void cleanUp() {
        for (Object subscriber : subscribers) {
            EventBus.getDefault().unregister(subscriber);
        }
        // Closes the database opened through the helper.
        helper.close();
    }

    private static Message message(String id, String type) {
        Message message = new Message();
        message.id = id;
        message.type = type;
        // Every message starts marked in process.
        message.inProcess = 1;
        return message;
    }

    @Test
    public void simpleCommandReportsStartAndFinish() {
        SimplePollingCommand command = graph.get(SimplePollingCommand.class);
        command.setListener(listener);
        command.setMessage(message("m1", "simple"));
        command.run();
        assertEquals(List.of("started m1", "finished m1"), reports);
    }

    @Test
    public void resetCommandFinishesOnceTheMessageIsHandledAndDropsItsType() {
        PollingMessageDataSource store = graph.get(PollingMessageDataSource.class);
        Message reset = message("r1", "reset");
        store.insertMessage(reset);
        store.insertMessage(message("r2", "reset"));
        store.insertMessage(message("o1", "other"));
        SharedPreferenceManager preferences = new SharedPreferenceManager(application);
        // Set to true so that the test can see the command write false.
        preferences.putBoolean("reset_login_for_reset_process", true);
        Handler handler = new Handler();
        EventBus.getDefault().register(handler);
        subscribers.add(handler);

        PollingResetCommand command = graph.get(PollingResetCommand.class);
        // The command itself is unregistered from the bus in cleanUp.
        subscribers.add(command);
        command.setListener(listener);
        command.setMessage(reset);
        command.run();
        // r3 is stored after the command ran and a second handled event follows; r3 must survive
        // and "finished r1" must still appear once.
        store.insertMessage(message("r3", "reset"));
        EventBus.getDefault().post(new PollingMessageHandledEvent());

        assertEquals(List.of("started r1", "handling r1 in_process=0", "finished r1"), reports);
        // The default true means a false result can only come from a stored false.
        assertFalse(preferences.getBoolean("reset_login_for_reset_process", true));
        List<String> left = new ArrayList<>();
        try (Cursor cursor = helper.getDatabase().rawQuery("SELECT id FROM polling_messages", null)) {
            while (cursor.moveToNext()) {
                left.add(cursor.getString(0));
            }
        }
        // Both reset messages present before the run, r1 and r2, are gone, while the other type
        // and the later r3 remain.
        assertEquals(List.of("o1", "r3"), left);
    }
}
