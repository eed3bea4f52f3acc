/*
 * Copies the active gratifications' title, subtitle, button and url into unlocked-awards info. map
 * delegates to mapUnlockedInfo so GetAwards can use this as its mapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.evsavel.app.data.awards.api.model.AwardsApiModel;
import com.evsavel.app.ui.awards.model.AwardsUnlockedInfo;

import javax.inject.Inject;

public final class AwardsUnlockedMapper extends MapperAwardApiModel {

    @Inject
    public AwardsUnlockedMapper() {
    }

    @Override
    public Object map(AwardsApiModel model) {
        return mapUnlockedInfo(model);
    }

    public AwardsUnlockedInfo mapUnlockedInfo(AwardsApiModel entryEntity) {
        Intrinsics.checkParameterIsNotNull(entryEntity, "entryEntity");
        // Unlike the locked mapper, this reads no level and no award list.
        return new AwardsUnlockedInfo(entryEntity.getActiveGratifications().getTitle(), entryEntity.getActiveGratifications().getSubtitle(), entryEntity.getActiveGratifications().getButton(), entryEntity.getActiveGratifications().getUrl());
    }

}
