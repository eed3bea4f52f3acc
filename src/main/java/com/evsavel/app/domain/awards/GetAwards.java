/*
 * Loads awards for display, turning the API model into a view object with a mapper given on each
 * call and delivering it on the main thread. execute stores the mapper and listener, then queues
 * this Interactor. run fetches from the API, caches the result and maps it. On a network error
 * with cached awards, the cached model is mapped instead; any other API error posts onError with
 * no details. Both fields are read back when used, so execute must set them before run.
 */
package com.evsavel.app.domain.awards;

import com.evsavel.app.base.executor.MainThread;
import com.evsavel.app.base.executor.ThreadExecutor;
import com.evsavel.app.data.awards.api.AwardsApiDatasource;
import com.evsavel.app.data.awards.api.model.AwardsApiModel;
import com.evsavel.app.data.awards.local.AwardsLocalDatasource;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ApiException;
import unnamed.DataListener;
import unnamed.Interactor;
import unnamed.MapperAwardApiModel;
import unnamed.NetworkException;

public final class GetAwards
        implements Interactor {
    private final AwardsApiDatasource awardsApiDatasource;
    private final AwardsLocalDatasource awardsLocalDatasource;
    private final ThreadExecutor threadExecutor;
    private final MainThread mainThread;
    /**
     * Chosen per call, for example AwardsInfoMapper, AwardsLockedMapper or AwardsUnlockedMapper,
     * so the same fetch can produce different view objects.
     */
    private MapperAwardApiModel mapper;
    private DataListener<Object> dataListener;

    /**
     * Static accessor used by the anonymous runnables. It throws instead of returning null when
     * execute has not set a listener.
     */
    public static final DataListener<Object> getDataListener(GetAwards getAwards) {
        DataListener<Object> dataListener = getAwards.dataListener;
        if (dataListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataListener");
        }
        return dataListener;
    }

    @Inject
    public GetAwards(AwardsApiDatasource awardsApiDatasource, AwardsLocalDatasource awardsLocalDatasource, ThreadExecutor threadExecutor, MainThread mainThread) {
        Intrinsics.checkParameterIsNotNull(awardsApiDatasource, "awardsApiDatasource");
        Intrinsics.checkParameterIsNotNull(awardsLocalDatasource, "awardsLocalDatasource");
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(mainThread, "mainThread");

        this.awardsApiDatasource = awardsApiDatasource;
        this.awardsLocalDatasource = awardsLocalDatasource;
        this.threadExecutor = threadExecutor;
        this.mainThread = mainThread;
    }

    /**
     * Both fields are replaced before queueing. A second call before earlier callbacks run
     * redirects those callbacks to the new listener and mapper.
     */
    public final void execute(MapperAwardApiModel awardsMapper, DataListener<Object> dataListener) {
        Intrinsics.checkParameterIsNotNull(awardsMapper, "mapper");
        Intrinsics.checkParameterIsNotNull(dataListener, "simpleDataListener");

        this.mapper = awardsMapper;
        this.dataListener = dataListener;
        threadExecutor.execute(this);
    }

    @Override
    public void run() {
        try {
            AwardsApiModel awardsApiModel = awardsApiDatasource.getAwards();

            // Cached before mapping, so the fallback path maps the latest successful response.
            awardsLocalDatasource.saveAwards(awardsApiModel);

            MapperAwardApiModel mapperAwardApiModel = mapper;
            if (mapperAwardApiModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("awardsMapper");
            }
            returnAwards(mapperAwardApiModel.map(awardsApiModel));
        } catch (ApiException apiException) {
            // Only a network error with a cached copy falls back. Other API errors, or a missing
            // cache, report onError.
            if (awardsLocalDatasource.hasAwards() && apiException instanceof NetworkException) {
                getLocalAwards();
            } else {
                mainThread.post(new Runnable() {
                    @Override
                    public final void run() {
                        getDataListener(GetAwards.this).onError();
                    }
                });
            }
        }
    }

    /**
     * Maps the cached model with the same mapper the caller passed, so the fallback result has the
     * same type as the online one.
     */
    private void getLocalAwards() {
        AwardsApiModel awardsApiModel = awardsLocalDatasource.getAwards();
        MapperAwardApiModel mapperAwardApiModel = mapper;
        if (mapperAwardApiModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("awardsMapper");
        }
        returnAwards(mapperAwardApiModel.map(awardsApiModel));
    }

    /**
     * The mapped object is captured by the runnable, so the listener gets it on the main thread.
     */
    private void returnAwards(final Object awardsViewModel) {
        mainThread.post(new Runnable() {
            @Override
            public final void run() {
                getDataListener(GetAwards.this).onSuccess(awardsViewModel);
            }
        });
    }


}
