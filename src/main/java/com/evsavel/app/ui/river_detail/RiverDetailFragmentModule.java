package com.evsavel.app.ui.river_detail;

import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl;

import dagger.Module;
import dagger.Provides;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Module(
        complete = false,
        library = true,
        injects = {
                RiverDetailPresenter.class, RiverDetailFragment.class
        }
)
@Metadata(
        d1 = {"\u0000\u001a\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\u00002\u00020\u0001B\u0005¢\u0006\u0002\u0010\u0002J\u0015\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0001¢\u0006\u0002\b\u0007¨\u0006\b"},
        d2 = {"Lcom/evsavel/app/ui/river_detail/RiverDetailFragmentModule;", "", "()V", "providesSavePoiInteractor", "Lcom/evsavel/app/features/savedtrips/interactors/SavePoiInteractor;", "savePoiInteractor", "Lcom/evsavel/app/features/savedtrips/interactors/SavePoiInteractorImpl;", "providesSavePoiInteractor$EvsavelApp_lariojaRelease", "EvsavelApp_lariojaRelease"}
)
public final class RiverDetailFragmentModule {
    @Provides
    public final SavePoiInteractor providesSavePoiInteractor(SavePoiInteractorImpl savePoiInteractor) {
        Intrinsics.checkParameterIsNotNull(savePoiInteractor, "savePoiInteractor");
        return savePoiInteractor;
    }
}
