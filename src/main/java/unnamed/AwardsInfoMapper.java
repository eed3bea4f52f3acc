/*
 * Builds the awards view model from the API model's level plus awards info read from the local
 * datasource. map is the generic entry point GetAwards calls, and it delegates to mapToViewModel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.evsavel.app.data.awards.api.model.AwardsApiModel;
import com.evsavel.app.data.awards.local.AwardsLocalDatasource;
import com.evsavel.app.ui.awards.AwardsViewModel;

import javax.inject.Inject;

public final class AwardsInfoMapper extends MapperAwardApiModel {
    private final AwardsLocalDatasource awardsLocalDatasource;

    @Inject
    public AwardsInfoMapper(AwardsLocalDatasource awardsLocalDatasource) {
        this.awardsLocalDatasource = awardsLocalDatasource;
    }

    @Override
    public Object map(AwardsApiModel entryEntity) {
        return mapToViewModel(entryEntity);
    }

    public AwardsViewModel mapToViewModel(AwardsApiModel entryEntity) {
        Intrinsics.checkParameterIsNotNull(entryEntity, "entryEntity");

        // Only the level comes from entryEntity. The other info is read from local storage when
        // the mapping runs.
        return new AwardsViewModel(entryEntity.getLevel(), awardsLocalDatasource.getSavedAwardsInfo());
    }

}
