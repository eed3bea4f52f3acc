package com.evsavel.app.data.pictures;

import com.evsavel.app.data.base.RetrofitBuilder;
import com.evsavel.app.data.pictures.model.DestinationPicturesApiModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;
import unnamed.PayloadEncoder;
import unnamed.PicturesController;

/**
 * Loads pictures for a location through the payload-encoded API.
 */
public final class PicturesApiDataSource {
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public PicturesApiDataSource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    public final Single<DestinationPicturesApiModel> getDestinationPictures(String locationId,
                                                                            String level) {
        HashMap hashMap = new HashMap();
        hashMap.put("location_id", locationId);
        hashMap.put("location_level", level);
        // Always requests page 1 with up to 500 results, so any pictures past 500 are not fetched.
        hashMap.put("page", 1);
        hashMap.put("resultsPerPage", 500);
        hashMap.put("extra_info", false);
        String base64Params = PayloadEncoder.encode((Map<String, Object>) hashMap);
        HashMap hashMap2 = new HashMap();
        // The same encoded payload is passed both as a form field and as a query string.
        hashMap2.put("payload", base64Params);
        String queryParam = "payload=" + base64Params;
        return this.retrofitBuilder.buildWithFields(hashMap2, queryParam).create(PicturesController.class).getDestinationPictures();
    }
}
