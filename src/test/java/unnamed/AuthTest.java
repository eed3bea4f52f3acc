/*
 * Tests the account and device use cases taken from the application's Dagger object graph against
 * the API server from StandIn.startApi, and three error observers directly. Both listeners turn
 * each callback into a short string appended to results, and next() takes each one through
 * MainThreadResults.awaitNext. Server state carries across calls within a test, which is why a
 * repeated sign-up or delete gives a different answer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;


import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.MainThreadResults;
import com.evsavel.app.StandIn;
import com.evsavel.app.data.auth.model.UserLogedResource;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import dagger.ObjectGraph;

@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    private final EvsavelApplication application = (EvsavelApplication) RuntimeEnvironment.getApplication();
    private final ObjectGraph graph = application.getObjectGraph();
    private final List<String> results = new ArrayList<>();
    private StandIn server;

    private final DataListener<Object> dataListener = new DataListener<Object>() {
        public void onSuccess(Object result) {
            // A UserLogedResource becomes "user email"; anything else is cast to
            // RegisterDeviceIdResult and becomes "devices data count", for example "devices true
            // 1".
            results.add(result instanceof UserLogedResource ? "user " + ((UserLogedResource) result).email
                    : "devices " + ((RegisterDeviceIdResult) result).data + " " + ((RegisterDeviceIdResult) result).deviceIds.size());
        }
        public void onError() { results.add("error"); }
    };

    private final ResultDataListener<UserApiResult> resultListener = new ResultDataListener<UserApiResult>() {
        public void onSuccess(UserApiResult result) { results.add(result.getClass().getSimpleName()); }
        public void onError(UserApiResult error) {
            // Only ServerError keeps its message, so an ApiException(503, "maintenance") reads
            // "ServerError maintenance"; other errors give their class name.
            results.add(error instanceof ServerError ? "ServerError " + ((ServerError) error).getMessage() : error.getClass().getSimpleName());
        }
        // The no-argument onError is the path for errors the observers do not map, logged as
        // "error".
        public void onError() { results.add("error"); }
    };

    @Before
    public void startTheServer() throws Exception {
        // A new server per test, so users and devices registered in one test are absent in the
        // next.
        server = StandIn.startApi(application);
    }

    @After
    public void stopTheServer() {
        server.close();
    }

    private String next() throws InterruptedException {
        return MainThreadResults.awaitNext(results);
    }

    @Test
    public void signUpGivesTheUserAndATakenEmailIsAnError() throws Exception {
        SignupWithEvsavel signUp = graph.get(SignupWithEvsavel.class);
        signUp.signUp("Luis", "luis@example.com", "rioja", dataListener);
        assertEquals("user luis@example.com", next());
        // The same email a second time must fail.
        signUp.signUp("Luis", "luis@example.com", "rioja", dataListener);
        assertEquals("error", next());
    }

    @Test
    public void deactivateAndDeleteAnswerByTheUserTheServerHolds() throws Exception {
        graph.get(DeactivateUser.class).deactivate("u1", resultListener);
        assertEquals("SuccessResult", next());
        graph.get(DeactivateUser.class).deactivate("u9", resultListener);
        // The server holds u1 but not u9.
        assertEquals("FailureResult", next());
        graph.get(DeleteUser.class).delete("u1", resultListener);
        assertEquals("SuccessResult", next());
        graph.get(DeleteUser.class).delete("u1", resultListener);
        // Deleting u1 again fails because the first delete removed it.
        assertEquals("FailureResult", next());
    }

    @Test
    public void registerAndUnregisterTheDevice() throws Exception {
        graph.get(RegisterDevice.class).registerDevice("u1", dataListener);
        assertEquals("devices true 1", next());
        graph.get(RegisterDevice.class).registerDevice("u1", dataListener);
        // Registering again answers false but still counts one device.
        assertEquals("devices false 1", next());
        graph.get(UnregisterDevice.class).unregisterDevice("u1", dataListener);
        assertEquals("devices true 0", next());
        // Closing the server mid-test makes the next call fail and report "error".
        server.close();
        graph.get(UnregisterDevice.class).unregisterDevice("u1", dataListener);
        assertEquals("error", next());
    }

    private List<String> errors(SingleAbstractObserverFactory observer) {
        // Cleared first, because the earlier onError calls would otherwise mix with previous
        // results.
        results.clear();
        for (Throwable error : new Throwable[] { new UnauthorizedException("expired"), new NoConnectionException(),
                new UnknownHostException("api"), new ApiException(503, "maintenance"), new ApiException(500, null), new IllegalStateException() }) {
            // A fresh observer for each error, fed in this fixed order, so the expected lists
            // below follow the same order: unauthorized, no connection, unknown host, 503, 500
            // without message, other.
            observer.make().onError(error);
        }
        return results;
    }

    private interface SingleAbstractObserverFactory {
        com.evsavel.app.domain.rx.SingleAbstractObserver<?> make();
    }

    @Test
    public void deleteObserverMapsEachError() {
        // The 500 error has a null message yet is expected as "ServerError " with nothing after
        // the space; IllegalStateException is unmapped and gives "error".
        assertEquals(List.of("UnauthorizedError", "NoConnectionError", "UnknownHostError", "ServerError maintenance", "ServerError ", "error"),
                errors(() -> new DeleteUserObserver(resultListener)));
    }

    @Test
    public void deactivateObserverMapsEachErrorButUnauthorizedIsAServerError() {
        // The only difference from the delete observer: unauthorized becomes a ServerError
        // carrying "expired".
        assertEquals(List.of("ServerError expired", "NoConnectionError", "UnknownHostError", "ServerError maintenance", "ServerError ", "error"),
                errors(() -> new DeactivateUserObserver(resultListener)));
    }

    @Test
    public void signUpObserverReportsEveryErrorTheSame() {
        List<String> plain = List.of("error", "error", "error", "error", "error", "error");
        assertEquals(plain, errors(() -> new SignUpObserver(dataListener)));
    }
}
