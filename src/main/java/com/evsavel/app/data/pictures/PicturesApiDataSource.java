/*
 * Requests the pictures for one location as an Rx Single. The location, its level and fixed paging
 * options go into a map that is encoded once. That encoded value is handed to the Retrofit builder
 * both as a "payload" form field and as a "payload=" query pair.
 */
package com.evsavel.app.data.pictures;

import com.evsavel.app.data.base.RetrofitBuilder;
import com.evsavel.app.data.pictures.model.DestinationPicturesApiModel;

import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Single;
import unnamed.PayloadEncoder;
import unnamed.PicturesController;

public final class PicturesApiDataSource {
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public PicturesApiDataSource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    public final Single<DestinationPicturesApiModel> getDestinationPictures(String locationId,
                                                                            String level) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("location_id", locationId);
        params.put("location_level", level);
        // Only the first page is requested, sized at 500 results, so a location with more pictures
        // returns at most 500 of them.
        params.put("page", 1);
        params.put("resultsPerPage", 500);
        params.put("extra_info", false);
        String base64Params = PayloadEncoder.encode(params);
        HashMap<String, String> fields = new HashMap<>();
        fields.put("payload", base64Params);
        String queryParam = "payload=" + base64Params;
        return this.retrofitBuilder.buildWithFields(fields, queryParam).create(PicturesController.class).getDestinationPictures();
    }
}
