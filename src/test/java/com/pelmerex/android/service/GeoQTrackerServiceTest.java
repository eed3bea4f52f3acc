/*
 * Runs GeoQTrackerService under Robolectric against a local server started from geoq_server.py,
 * with the SDK configured to that server's url. The setup step sets the battery to 80% and turns
 * both location providers on before each test. Tests then start the service with a ResultReceiver
 * that logs each event into events as "code text". Locations enter through the shadow
 * LocationManager, and the main looper is idled so that listeners and scheduled work run. The
 * server reports each stored location as a line starting "location ", which nextUpdate reads in
 * order. Binding, then idling for the configured checking time, drives the periodic place checks,
 * whose counters the tests read from the configuration's local database.
 */
package com.pelmerex.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.ResultReceiver;
import android.os.SystemClock;

import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.StandIn;
import com.pelmerex.Configuration;
import com.pelmerex.GeoQSDK;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLocationManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class GeoQTrackerServiceTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final ShadowLocationManager locations = shadowOf((LocationManager) application.getSystemService(Context.LOCATION_SERVICE));
    /**
     * The SDK singleton's configuration, shared with the service: tests change it (location type,
     * saved flags) and read its local database to see what the service recorded.
     */
    private final Configuration configuration = GeoQSDK.getInstance().getConfig();
    private final List<String> events = new ArrayList<>();
    private StandIn server;

    private final ResultReceiver receiver = new ResultReceiver(null) {
        @Override
        protected void onReceiveResult(int resultCode, Bundle data) {
            // Location events keep only the latitude and all others keep their message, so a fix
            // at 42.465 is logged as "1 42.465" and the start as "3 GeoQTracker service started".
            events.add(resultCode + " " + (resultCode == GeoQTrackerService.EVENT_LOCATION_UPDATE ? data.getString("latitude") : data.getString("message")));
        }
    };

    @Before
    public void startTheServer() throws Exception {
        // The server receives the script, the app's GeoQ base URL and the application; configuring
        // the SDK with server.url afterwards is what lets nextUpdate see the service's uploads.
        server = StandIn.start("geoq_server.py", EvsavelApplication.GEOQ_BASE_URL, application);
        GeoQSDK.getInstance().configure(server.url, configuration);
        // 80% keeps the low-battery check from stopping updates; aLowBatteryStopsTheUpdates drops
        // it to 5 to see the opposite.
        battery(80);
        // Both providers are enabled so the first test can expect one listener on each.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    /** As a device always has, the battery's state as a sticky broadcast. */
    private void battery(int percent) {
        // With a scale of 100 the level equals the percent. Because the broadcast is sticky, a
        // receiver registered later by the service still gets this last value.
        application.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, percent).putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    @After
    public void stopTheServer() {
        // Runs after every test, so each test gets a fresh server and no unread lines carry over.
        server.close();
    }

    private ServiceController<GeoQTrackerService> start() {
        // The receiver travels in the "receiver" extra; without it, events would stay empty.
        Intent intent = new Intent(application, GeoQTrackerService.class).putExtra("receiver", receiver);
        // create() then startCommand(flags 0, startId 1) mirrors a first start; the controller is
        // returned so tests can bind, restart or destroy it.
        return Robolectric.buildService(GeoQTrackerService.class, intent).create().startCommand(0, 1);
    }

    private void move(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        locations.simulateLocation(location);
        // Listener callbacks are posted to the main looper, so idling it is what makes the new
        // location reach events and the server before move returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next location that the server stored. */
    private JSONObject nextUpdate() throws Exception {
        String line = server.nextLine();
        // Passing the line as the message shows what the server sent instead when it is not a
        // location.
        assertTrue(line, line.startsWith("location "));
        return new JSONObject(line.substring("location ".length()));
    }

    /** A location that the server stores, then a bind, which runs the periodic task once. */
    private void moveAndBind(ServiceController<GeoQTrackerService> service) throws Exception {
        move(42.465, -2.445);
        // The move's own upload is consumed here, so later nextUpdate calls see only the updates
        // that the periodic task sends.
        nextUpdate();
        service.bind();
        // Without idling, the work started by bind would not run before the caller's assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startingListensToTheProvidersThatTheConfigurationAndPreferencesChoose() {
        start();
        // Exactly one event, code 3, so starting sends no location before a fix arrives.
        assertEquals(List.of("3 GeoQTracker service started"), events);
        assertEquals(1, locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
        assertEquals(1, locations.getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).size());
    }

    @Test
    public void withGpsTurnedOffInThePreferencesOnlyTheNetworkIsHeard() {
        android.preference.PreferenceManager.getDefaultSharedPreferences(application).edit()
                .putBoolean("gps_preference", false).putBoolean("network_preference", true).commit();
        // Location type 2 is used together with the preferences above; the test expects only the
        // network provider to be listened to.
        configuration.setLocationType(2);
        start();
        assertTrue(locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
        assertEquals(1, locations.getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).size());
    }

    @Test
    public void aLocationGoesToTheReceiverAndTheServer() throws Exception {
        start();
        move(42.465, -2.445);
        // Index 1, because index 0 holds the start event.
        assertEquals("1 42.465", events.get(1));
        JSONObject update = nextUpdate();
        assertEquals(configuration.getDeviceId(), update.getString("resourceId"));
        assertEquals("42.465", update.getString("latitude"));
        // The extra field must carry the provider of the fix, here "provider:gps".
        assertTrue(update.getString("extra"), update.getString("extra").contains("provider:gps"));
    }

    @Test
    public void thePeriodicTaskSendsTheDwellTimeWhenAPlaceIsLeft() throws Exception {
        ServiceController<GeoQTrackerService> service = start();
        moveAndBind(service);
        // After the first task run, both place ids are stored comma-joined with a trailing comma,
        // and P-LAUREL's counter starts at "0".
        assertEquals("P-LAUREL,P-LOGRONO,", configuration.getLocalDatabase().readData("_lastPlacesIds"));
        assertEquals("0", configuration.getLocalDatabase().readData("_PI_P-LAUREL_cnt"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(configuration.getCheckingTime()));
        // One more checking interval raises the counter to "1".
        assertEquals("1", configuration.getLocalDatabase().readData("_PI_P-LAUREL_cnt"));

        move(40.41, -3.70);
        // Leaving to 40.41,-3.70 uploads that fix first; it is consumed so that the next two lines
        // are the leave reports.
        nextUpdate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(configuration.getCheckingTime()));
        String extra = nextUpdate().getString("extra");
        // The dwell time is expected to be one checking interval in seconds: for a 30000 ms
        // interval it would end in "dwelltime:30,placeId:P-LAUREL,tag:tapas".
        assertTrue(extra, extra.endsWith("dwelltime:" + configuration.getCheckingTime() / 1000 + ",placeId:P-LAUREL,tag:tapas"));
        assertTrue(nextUpdate().getString("extra").endsWith(",placeId:P-LOGRONO,tag:city"));
        // After leaving, the place list and the counter are both removed.
        assertNull(configuration.getLocalDatabase().readData("_lastPlacesIds"));
        assertNull(configuration.getLocalDatabase().readData("_PI_P-LAUREL_cnt"));
    }

    @Test
    public void disallowedTrackingStopsTheUpdates() throws Exception {
        // Saved before start, so tracking is already off when the service first runs.
        configuration.getLocalDatabase().saveData("_allowTracking", "false");
        ServiceController<GeoQTrackerService> service = start();
        move(42.465, -2.445);
        // Only the start event is logged; the injected fix is not reported.
        assertEquals(1, events.size());
        service.bind();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(locations.getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).isEmpty());
        // A null line means the server stored nothing.
        assertNull(server.nextLine());
    }

    @Test
    public void thePeriodicChecksGoOnWhileTrackingIsDisallowedAndResumeWhenItIsAllowed() throws Exception {
        ServiceController<GeoQTrackerService> service = start();
        moveAndBind(service);
        configuration.getLocalDatabase().saveData("_allowTracking", "false");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(configuration.getCheckingTime()));
        // Once the next check sees the flag off, no provider has a listener left.
        assertTrue(locations.getLocationUpdateListeners().isEmpty());

        configuration.getLocalDatabase().saveData("_allowTracking", "true");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(configuration.getCheckingTime()));
        // The counter still reaching "1" after re-enabling shows that the checks kept running
        // while tracking was off.
        assertEquals("1", configuration.getLocalDatabase().readData("_PI_P-LAUREL_cnt"));
    }

    @Test
    public void aLowBatteryStopsTheUpdates() {
        battery(5);
        ServiceController<GeoQTrackerService> service = start();
        service.bind();
        // The low-battery stop shows only after the bind-triggered work has run on the main
        // looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(locations.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void itRunsInTheForegroundReportsTheNetworkAndReleasesAllWhenDestroyed() throws Exception {
        // A second start command with startId 2 on the same service, before the foreground
        // notification is inspected.
        ServiceController<GeoQTrackerService> service = start().startCommand(0, 2);
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Evsavel", notification.extras.getString("android.title"));
        // The notification's channel must have been created on the NotificationManager.
        assertNotNull(application.getSystemService(NotificationManager.class).getNotificationChannel(notification.getChannelId()));
        application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // A connectivity broadcast without the no-connectivity extra is reported as code 2
        // "connection available".
        assertEquals("2 connection available", events.get(events.size() - 1));
        moveAndBind(service);

        service.destroy();
        // Destroying removes every location listener.
        assertTrue(locations.getLocationUpdateListeners().isEmpty());
        application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(configuration.getCheckingTime()));
        // After destroy the connectivity receiver no longer reports anything.
        assertFalse(events.contains("2 no connectivity"));
        // The counter stays "0" through a full interval, so destroy also stopped the periodic
        // task.
        assertEquals("0", configuration.getLocalDatabase().readData("_PI_P-LAUREL_cnt"));
    }
}
