/*
 * Checks how the ConnectionException taken from the application's Dagger graph turns a Retrofit
 * failure into an ApiException. The three tests cover an HTTP response, an unexpected error with
 * no response, and a transport failure. For the transport failure, the result depends on whether
 * the Robolectric-shadowed ConnectivityManager reports an active network.
 */
package com.evsavel.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.evsavel.app.EvsavelApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Collections;

import retrofit.RetrofitError;
import retrofit.client.Response;
import unnamed.ApiException;
import unnamed.NetworkException;
import unnamed.NoConnectionException;
import unnamed.UnauthorizedException;

@RunWith(RobolectricTestRunner.class)
public class ConnectionExceptionTest {
    private final EvsavelApplication application = (EvsavelApplication) RuntimeEnvironment.getApplication();
    /**
     * Taken from the object graph so the converter gets its wired dependencies, including whatever
     * it uses to ask about connectivity in the third test.
     */
    private final ConnectionException connectionException = application.getObjectGraph().get(ConnectionException.class);

    @Test
    public void anHttpErrorKeepsItsStatusAnd401IsUnauthorized() {
        Response unauthorized = new Response("http://localhost/news/collect", 401, "Unauthorized", Collections.emptyList(), null);
        // assertSame on the class demands exactly UnauthorizedException for a 401, not a subclass
        // or the base type.
        assertSame(UnauthorizedException.class, connectionException.convert(RetrofitError.httpError(unauthorized.getUrl(), unauthorized, null, null)).getClass());
        Response missing = new Response("http://localhost/news/collect", 404, "Not Found", Collections.emptyList(), null);
        // Other HTTP codes keep their status on the converted exception: 404 in, getStatus() 404
        // out.
        assertEquals(404, connectionException.convert(RetrofitError.httpError(missing.getUrl(), missing, null, null)).getStatus());
    }

    @Test
    public void noResponseIs500() {
        // unexpectedError carries no Response, so there is no HTTP code to copy and the converter
        // reports 500.
        ApiException exception = connectionException.convert(RetrofitError.unexpectedError("http://localhost/news/collect", new IllegalStateException("broken")));
        assertEquals(500, exception.getStatus());
    }

    @Test
    public void aFailedTransportIsANetworkExceptionOrNoConnectionWhenOffline() {
        RetrofitError transport = RetrofitError.networkError("http://localhost/news/collect", new IOException("refused"));
        assertSame(NetworkException.class, connectionException.convert(transport).getClass());
        // Clearing the active network makes the device look offline, so the same error now becomes
        // NoConnectionException; the two asserts only hold in this order.
        shadowOf((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertSame(NoConnectionException.class, connectionException.convert(transport).getClass());
    }
}
