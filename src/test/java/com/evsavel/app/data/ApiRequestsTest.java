/*
 * Integration tests that run the app's API datasources against a fresh local server. The server is
 * started from stubs/api_server.py before each test and stopped after it. Datasources come from
 * the application's Dagger object graph. Each test checks either the data the server returns or
 * the exception raised when the device is offline, the server is gone or the path is wrong.
 */
package com.evsavel.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.StandIn;
import com.evsavel.app.data.news.api.NewsApiDatasource;
import com.evsavel.app.data.news.model.NewsModel;
import com.evsavel.app.data.permissions.UserPermissionsApiDataSource;
import com.evsavel.app.data.pictures.PicturesApiDataSource;
import com.evsavel.app.data.pictures.model.DestinationPicturesApiModel;
import com.evsavel.app.model.apiresults.Message;
import com.evsavel.app.utils.EnviromentInfo;
import com.evsavel.app.utils.SharedPreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import dagger.ObjectGraph;
import unnamed.ApiException;
import unnamed.NetworkException;
import unnamed.NoConnectionException;
import unnamed.SaveIp;
import unnamed.SharingAppApiDatasource;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestsTest {
    private final EvsavelApplication application = (EvsavelApplication) RuntimeEnvironment.getApplication();
    private final ObjectGraph graph = application.getObjectGraph();
    private StandIn server;

    @Before
    public void startTheServer() throws Exception {
        // Writes the server's URL under the API base URL setting, so every datasource in the test
        // calls this server.
        server = StandIn.startApi(application);
    }

    @After
    public void stopTheServer() {
        server.close();
    }

    @Test
    public void newsComeInTheAppsLanguage() {
        List<String> titles = new ArrayList<>();
        for (NewsModel news : graph.get(NewsApiDatasource.class).getNews()) {
            titles.add(news.title);
        }
        // The titles must come in exactly this order.
        assertEquals(List.of("Fiestas de San Mateo", "Batalla del Vino"), titles);
    }

    @Test
    public void picturesOfALocationAndLevel() {
        // Index 1 is the second of the three pictures.
        DestinationPicturesApiModel pictures = graph.get(PicturesApiDataSource.class).getDestinationPictures("12", "c").blockingGet();
        assertEquals(3, pictures.total);
        assertEquals("Concatedral", pictures.pictures.get(1).title);
        assertEquals("c002", pictures.pictures.get(1).hashcode);
    }

    @Test
    public void pollGivesTheMessagesOfTheReference() {
        List<String> ids = new ArrayList<>();
        // blockingFirst waits for the first list the poll emits and ignores any later ones.
        for (Message message : graph.get(SharingAppApiDatasource.class).poll("ref-1").blockingFirst()) {
            ids.add(message.id + " " + message.type);
        }
        assertEquals(List.of("m1 reset", "m2 shared_trip"), ids);
    }

    @Test
    public void permissionsAreSetReadAndCameraDataDeletedOnce() {
        UserPermissionsApiDataSource permissions = graph.get(UserPermissionsApiDataSource.class);
        // The steps depend on each other and on the server's state within this test. u2's
        // permission reads back true only after it is set. The second removal of u1's camera data
        // reports false because the first removal already succeeded.
        assertEquals(false, permissions.getPermissions("u1").blockingGet().getData().get("4"));
        Map<String, Boolean> set = permissions.setPermissions("u2", Map.of("4", true)).blockingGet().getData();
        assertEquals(Map.of("4", true), set);
        assertEquals(true, permissions.getPermissions("u2").blockingGet().getData().get("4"));
        assertTrue(permissions.removeCameraData("u1").blockingGet().getData());
        assertFalse(permissions.removeCameraData("u1").blockingGet().getData());
    }

    @Test
    public void saveIpStoresTheDevicesAddress() throws InterruptedException {
        SharedPreferenceManager preferences = new SharedPreferenceManager(application);
        graph.get(SaveIp.class).saveCurrentIp();
        // The IP is saved in the background, so this waits up to 200 × 10 ms, two seconds, for the
        // "ip" key to leave its "none" default.
        for (int i = 0; i < 200 && preferences.getString("ip", "none").equals("none"); i++) {
            Thread.sleep(10);
        }
        assertEquals(new EnviromentInfo(application, preferences).getIp(), preferences.getString("ip", "none"));
    }

    @Test(expected = NoConnectionException.class)
    public void offlineRequestsFailWithNoConnection() {
        // With no active network info the app sees no connection, and the test passes only if the
        // call throws NoConnectionException.
        shadowOf((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        graph.get(PicturesApiDataSource.class).getDestinationPictures("12", "c").blockingGet();
    }

    @Test
    public void anUnreachableServerIsANetworkException() {
        // Stops the server first. The test returns only if both the news call and the poll throw
        // NetworkException; if either call returns normally, control reaches the AssertionError
        // below.
        server.close();
        try {
            graph.get(NewsApiDatasource.class).getNews();
        } catch (NetworkException expected) {
            try {
                graph.get(SharingAppApiDatasource.class).poll("ref-1").blockingFirst();
            } catch (NetworkException alsoExpected) {
                return;
            }
        }
        throw new AssertionError("no NetworkException");
    }

    @Test
    public void aRefusedRequestCarriesItsStatus() {
        // Adding "/v0" to the base URL makes the server refuse the request, and the status it
        // answered with must be 404.
        new SharedPreferenceManager(application).putString(EnviromentInfo.API_BASE_URL, server.url + "/v0");
        try {
            graph.get(PicturesApiDataSource.class).getDestinationPictures("12", "c").blockingGet();
            // An AssertionError is an Error, not an ApiException, so the catch below does not
            // swallow it.
            throw new AssertionError("no ApiException");
        } catch (ApiException e) {
            assertEquals(404, e.getStatus());
        }
    }
}
