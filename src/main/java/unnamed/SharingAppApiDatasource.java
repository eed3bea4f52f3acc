/*
 * Polls shared-app messages for one reference id. The id is encoded into a payload that is sent
 * both as a form field and as a "payload=" query pair. The endpoint's messages come back as an
 * Observable of lists.
 */
package unnamed;

import com.evsavel.app.data.base.RetrofitBuilder;

import com.evsavel.app.model.apiresults.Message;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Observable;
import retrofit.RetrofitError;

public final class SharingAppApiDatasource {
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public SharingAppApiDatasource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    public final Observable<ArrayList<Message>> poll(String referenceId) throws ApiException {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reference_id", referenceId);
        try {
            // Encoding happens inside the try, but only RetrofitError is caught. Any other
            // exception from encoding or building reaches the caller unchanged.
            String base64Param = PayloadEncoder.encode(params);
            HashMap<String, String> fields = new HashMap<>();
            fields.put("payload", base64Param);
            String queryParam = "payload=" + base64Param;
            return this.retrofitBuilder.buildWithFields(fields, queryParam).create(SharingAppController.class).poll();
        } catch (RetrofitError e) {
            // Errors without a response are reported as a server error
            throw ApiExceptionFactory.getException(e.getResponse() == null ? 500 : e.getResponse().getStatus(), e.getMessage());
        }
    }
}
