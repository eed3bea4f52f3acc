/*
 * Runs visit and search tracking from the object graph against a MockWebServer whose address is
 * stored as the API base URL, then reads each recorded request's path and query parameters.
 * Expected vid and sid values come from a VidGenerator over the same preferences, so no test
 * depends on a particular generated value. The last test calls SidGenerator directly and makes no
 * request.
 */
package com.evsavel.app.data.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.utils.EnviromentInfo;
import com.evsavel.app.utils.SharedPreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import dagger.ObjectGraph;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.SidGenerator;
import unnamed.TrackSearchParams;
import unnamed.TrackUserSearch;
import unnamed.TrackUserVisit;
import unnamed.VidGenerator;

@RunWith(RobolectricTestRunner.class)
public class StatsTrackingTest {
    private final EvsavelApplication application = (EvsavelApplication) RuntimeEnvironment.getApplication();
    private final ObjectGraph graph = application.getObjectGraph();
    private final SharedPreferenceManager preferences = new SharedPreferenceManager(application);
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startTheServer() throws Exception {
        server.start();
        // A single answer is queued per test; each tracking test makes exactly one request.
        server.enqueue(new MockResponse().setBody("\"1\""));
        preferences.putString(EnviromentInfo.API_BASE_URL, server.url("/").toString().replaceAll("/$", ""));
    }

    @After
    public void stopTheServer() throws Exception {
        server.shutdown();
    }

    /**
     * Waits up to five seconds for the request; on timeout takeRequest returns null and the test
     * fails on the next line.
     */
    private HttpUrl nextRequest(String path) throws InterruptedException {
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals(path, request.getRequestUrl().encodedPath());
        return request.getRequestUrl();
    }

    @Test
    public void aVisitReachesTheServerWithTheVisitorAndSource() throws Exception {
        // The stored current_source comes back as the source parameter, while medium is "direct"
        // without any preference set here.
        preferences.putString("current_source", "newsletter");
        graph.get(TrackUserVisit.class).trackVisit();
        HttpUrl visit = nextRequest("/stats/visit");
        assertEquals(new VidGenerator(preferences).getVid(), visit.queryParameter("vid"));
        assertEquals("newsletter", visit.queryParameter("source"));
        assertEquals("direct", visit.queryParameter("medium"));
        assertEquals("Android mobile", visit.queryParameter("device"));
        // first_visit_time is the current day in yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), visit.queryParameter("first_visit_time"));
        assertEquals("es", visit.queryParameter("web_version"));
    }

    @Test
    public void aSearchReachesTheServerWithANewSid() throws Exception {
        // The first argument "hotel" ends up as the sid suffix, "12" as location_id, true as
        // auto_search "1", and the second date as date_en.
        graph.get(TrackUserSearch.class).trackSearch(new TrackSearchParams("hotel", "/hoteles/haro", "c", "12", "0", true,
                "2026-12-20", "2026-12-22", "1200"));
        HttpUrl search = nextRequest("/stats/search");
        String vid = new VidGenerator(preferences).getVid();
        // A search sid is the visitor id followed by the search type, and the same sid is kept
        // under the "sid" preference.
        assertTrue(search.queryParameter("sid").startsWith(vid));
        assertTrue(search.queryParameter("sid").endsWith("hotel"));
        assertEquals(search.queryParameter("sid"), preferences.getString("sid", null));
        assertEquals("1", search.queryParameter("auto_search"));
        assertEquals("2026-12-22", search.queryParameter("date_en"));
        assertEquals("12", search.queryParameter("location_id"));
    }

    @Test
    public void sidGeneratorKeepsTheSidItMakes() {
        SidGenerator sids = graph.get(SidGenerator.class);
        // Before any generate call, read() yields a sid ending in "app-hotel-metasearch".
        assertTrue(sids.read().endsWith("app-hotel-metasearch"));
        // generate("flight") gives vid + ... + "flight", saves it, and read() returns it
        // afterwards.
        String sid = sids.generate("flight");
        assertTrue(sid.startsWith(new VidGenerator(preferences).getVid()) && sid.endsWith("flight"));
        assertEquals(sid, preferences.getString("sid", null));
        assertEquals(sid, sids.read());
    }
}
