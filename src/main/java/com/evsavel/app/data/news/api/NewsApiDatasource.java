/*
 * Fetches the news list for the app's language. A parameter object is filled from two string
 * resources, encoded into a payload, and sent through an adapter built for API v2, which calls the
 * news endpoint synchronously. Retrofit failures are turned into the app's own exception by the
 * injected converter, so callers only have to handle ApiException.
 */
package com.evsavel.app.data.news.api;

import android.content.Context;

import com.evsavel.app.R;
import com.evsavel.app.data.ConnectionException;
import com.evsavel.app.data.news.NewsController;
import com.evsavel.app.data.news.model.NewsModel;
import com.evsavel.app.requests.RetrofitUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit.RetrofitError;
import unnamed.ApiException;
import unnamed.NewsParams;
import unnamed.PayloadEncoder;

public final class NewsApiDatasource {
    private final Context context;
    private final ConnectionException connectionException;

    @Inject
    public NewsApiDatasource(@Named(value = "ApplicationContext")
                             Context context,
                             ConnectionException connectionException) {
        this.context = context;
        this.connectionException = connectionException;
    }

    public final List<NewsModel> getNews() throws ApiException {
        NewsParams newsParams = new NewsParams();
        newsParams.setLangIso(this.context.getString(R.string.lang_iso));
        newsParams.setRealLang(this.context.getString(R.string.real_lang));
        // The encoded parameters travel on the adapter as one "payload=" pair, because the
        // controller's getNews call takes no arguments.
        String payload = "payload=" + PayloadEncoder.encode(newsParams);
        try {
            return RetrofitUtils.createAdapterForApiV2(this.context, payload).create(NewsController.class).getNews();
        } catch (RetrofitError e) {
            throw this.connectionException.convert(e);
        }
    }
}
