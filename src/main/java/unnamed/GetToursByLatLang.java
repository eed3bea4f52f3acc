package unnamed;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.evsavel.app.data.tours.model.api.TourMini;
import com.evsavel.app.model.apiresults.gamification.GamificationCity;
import com.evsavel.app.model.viewmodel.PlaceType;
import com.evsavel.app.ui.tours.dialog.DestinationToursListener;
import com.evsavel.app.ui.tours.model.TourMiniMapper;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;

import java.util.List;

import com.evsavel.app.base.executor.MainThread;
import com.evsavel.app.base.executor.ThreadExecutor;

import javax.inject.Inject;

@Metadata(d1 = "\0T\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0002\u0018\u00002\u00020\u0001B/\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u00a2\u0006\u0002\u0010\fJ$\u0010\u0013\u001a\u00020\u00142\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u0012\u001a\u00020\u000e2\f\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00110\u0010J\u0018\u0010\u0015\u001a\u00020\u000e2\u0006\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u000eH\u0002J\u0010\u0010\u0019\u001a\u00020\u00142\u0006\u0010\u001a\u001a\u00020\u001bH\u0002J\b\u0010\u001c\u001a\u00020\u0014H\u0016R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u000eX\u0082.\u00a2\u0006\u0002\n\0R\u0014\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00110\u0010X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u000eX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001d", d2 = {"Lcom/evsavel/app/domain/tours/GetToursByLatLang;",
        "Lcom/evsavel/app/base/interactors/Interactor;", "toursApiDatasource",
        "Lcom/evsavel/app/data/tours/api/ToursApiDatasource;", "gamificationApiDatasource",
        "Lcom/evsavel/app/datasources/gamification/GamificationApiDatasource;", "tourMiniMapper",
        "Lcom/evsavel/app/ui/tours/model/TourMiniMapper;", "mainThread", "Lcom/evsavel/app/base/executor/MainThread;",
        "executor", "Lcom/evsavel/app/base/executor/ThreadExecutor;",
        "(Lcom/evsavel/app/data/tours/api/ToursApiDatasource;Lcom/evsavel/app/datasources/gamification/GamificationApiDatasource;Lcom/evsavel/app/ui/tours/model/TourMiniMapper;Lcom/evsavel/app/base/executor/MainThread;Lcom/evsavel/app/base/executor/ThreadExecutor;)V",
        "latitude", "", "listener", "Lcom/evsavel/app/ui/tours/dialog/DestinationToursListener;",
        "Lcom/evsavel/app/ui/tours/model/TourMiniViewModel;", "longitude", "execute", "", "getLocationId", "location",
        "Lcom/evsavel/app/model/apiresults/gamification/GamificationCity;", "level", "onError", "error", "", "run",
        "EvsavelApp_lariojaRelease"})
public final class GetToursByLatLang implements Interactor {
    private String latitude;
    private String longitude;
    private DestinationToursListener<? super TourMiniViewModel> listener;
    private final ToursApiDatasource toursApiDatasource;
    private final GamificationApiDatasource gamificationApiDatasource;
    private final TourMiniMapper tourMiniMapper;
    private final MainThread mainThread;
    private final ThreadExecutor executor;

    public static final DestinationToursListener getListener(GetToursByLatLang interactor) {
        DestinationToursListener listener = interactor.listener;
        if(listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
        }

        return listener;
    }

    public final void execute(String latitude, String longitude, DestinationToursListener<? super TourMiniViewModel> listener) {
        Intrinsics.checkParameterIsNotNull(latitude, "latitude");
        Intrinsics.checkParameterIsNotNull(longitude, "longitude");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.latitude = latitude;
        this.longitude = longitude;
        this.listener = listener;
        this.executor.execute(this);
    }

    @Override
    public void run() {
        try {
            final Ref.BooleanRef referenceTours = new Ref.BooleanRef();
            referenceTours.element = false;
            String kilometers = this.gamificationApiDatasource.getSettings().radius;
            String latitude = this.latitude;
            if(latitude == null) {
                Intrinsics.throwUninitializedPropertyAccessException("latitude");
            }

            String longitude = this.longitude;
            if(longitude == null) {
                Intrinsics.throwUninitializedPropertyAccessException("longitude");
            }

            final GamificationCity destination = this.gamificationApiDatasource.getCity(latitude, longitude, kilometers);
            Intrinsics.checkExpressionValueIsNotNull(destination, "destination");
            String level = destination.level;
            Intrinsics.checkExpressionValueIsNotNull(level, "destination.level");
            String locationId = this.getLocationId(destination, level);
            List<TourMini> apiTours = this.toursApiDatasource.getTours(locationId, level, 0).blockingGet();
            if(apiTours.isEmpty()) {
                // Nothing found for the location itself: fall back to the destination's city, zone and country
                referenceTours.element = true;
                apiTours = this.toursApiDatasource.getToursByCity("", String.valueOf(destination.city.id.intValue()), String.valueOf(destination.zone.ID), String.valueOf(destination.country.ID)).blockingGet();
                Intrinsics.checkExpressionValueIsNotNull(apiTours, "apiTours");
                for (TourMini tour : apiTours) {
                    tour.setCategories(ListUtils.emptyList());
                }
            }

            Intrinsics.checkExpressionValueIsNotNull(apiTours, "apiTours");
            if(!apiTours.isEmpty()) {
                final List<TourMiniViewModel> viewModels = this.tourMiniMapper.map(apiTours);
                int position = 0;

                // Positions start at 1
                for (TourMiniViewModel item : viewModels) {
                    position++;
                    item.setPosition(position);
                }

                this.mainThread.post(new Runnable() {
                    @Override
                    public final void run() {
                        DestinationToursListener listener = GetToursByLatLang.getListener(GetToursByLatLang.this);
                        Integer cityId = destination.city.id;
                        Intrinsics.checkExpressionValueIsNotNull(cityId, "destination.city.id");
                        int city = cityId.intValue();
                        int zone = destination.zone.ID;
                        int country = destination.country.ID;
                        String level = destination.level;
                        Intrinsics.checkExpressionValueIsNotNull(level, "destination.level");
                        listener.onSuccess(viewModels, city, zone, country, level, referenceTours.element);
                    }
                });
            } else {
                this.onError(3);
            }
        } catch (ApiException exception) {
            this.onError(1);
        }

    }

    private final void onError(final int error) {
        this.mainThread.post(new Runnable() {
            @Override
            public final void run() {
                GetToursByLatLang.getListener(GetToursByLatLang.this).onError(error);
            }
        });
    }

    private final String getLocationId(GamificationCity location, String level) {
        String locationId;
        if(Intrinsics.areEqual(level, PlaceType.CITY_ABR.getStringValue())) {
            locationId = String.valueOf(location.city.id.intValue());
        } else if(Intrinsics.areEqual(level, PlaceType.ZONE_ABR.getStringValue())) {
            locationId = String.valueOf(location.zone.ID);
        } else {
            locationId = String.valueOf(location.country.ID);
        }

        return locationId;
    }

    @Inject
    public GetToursByLatLang(ToursApiDatasource toursApiDatasource, GamificationApiDatasource gamificationApiDatasource, TourMiniMapper tourMiniMapper, MainThread mainThread, ThreadExecutor executor) {
        Intrinsics.checkParameterIsNotNull(toursApiDatasource, "toursApiDatasource");
        Intrinsics.checkParameterIsNotNull(gamificationApiDatasource, "gamificationApiDatasource");
        Intrinsics.checkParameterIsNotNull(tourMiniMapper, "tourMiniMapper");
        Intrinsics.checkParameterIsNotNull(mainThread, "mainThread");
        Intrinsics.checkParameterIsNotNull(executor, "executor");
        this.toursApiDatasource = toursApiDatasource;
        this.gamificationApiDatasource = gamificationApiDatasource;
        this.tourMiniMapper = tourMiniMapper;
        this.mainThread = mainThread;
        this.executor = executor;
    }
}
