/*
 * Fetches the current user's awards by building a controller with the user's id as its query and
 * calling it synchronously.
 */
package com.evsavel.app.data.awards.api;

import com.evsavel.app.data.accounts.UserAccountsRepository;
import com.evsavel.app.data.awards.api.model.AwardsApiModel;
import com.evsavel.app.data.base.RetrofitBuilder;

import javax.inject.Inject;

import io.reactivex.Single;
import unnamed.ApiException;
import unnamed.ApiRequest;

/**
 * The logged-in user's awards on the server.
 */
public class AwardsApiDatasource {
    private final RetrofitBuilder retrofitBuilder;
    private final UserAccountsRepository userAccountsRepository;

    @Inject
    public AwardsApiDatasource(RetrofitBuilder retrofitBuilder, UserAccountsRepository userAccountsRepository) {
        this.retrofitBuilder = retrofitBuilder;
        this.userAccountsRepository = userAccountsRepository;
    }

    public AwardsApiModel getAwards() throws ApiException {
        // The query is user_id=<id>, with an empty value when no id is stored. blockingGet runs
        // the POST on the calling thread and waits, so it must not run on Android's main thread,
        // where network access is refused.
        return retrofitBuilder.build(new String[] { "user_id=" + userAccountsRepository.getUserId() })
                .create(AwardsController.class).getAwards().blockingGet();
    }

    public interface AwardsController {
        @ApiRequest(path = "/awards/get")
        Single<AwardsApiModel> getAwards();
    }
}
