/*
 * Converts the API model's inactive gratifications into locked-awards info: a title, a subtitle,
 * the numeric level, and one view model per award. map delegates here so GetAwards can use this
 * mapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.evsavel.app.data.awards.api.model.Award;
import com.evsavel.app.data.awards.api.model.AwardsApiModel;
import com.evsavel.app.ui.awards.model.AwardViewModel;
import com.evsavel.app.ui.awards.model.AwardsLockedInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class AwardsLockedMapper extends MapperAwardApiModel {

    @Inject
    public AwardsLockedMapper() {
    }

    @Override
    public Object map(AwardsApiModel model) {
        return mapLockedInfo(model);
    }

    public AwardsLockedInfo mapLockedInfo(AwardsApiModel entryEntity) {
        Intrinsics.checkParameterIsNotNull(entryEntity, "entryEntity");
        List<AwardViewModel> awards = new ArrayList<>();
        // Every award view model gets the same level string from the model, so each list entry
        // carries the overall level rather than one of its own.
        for (Award it : entryEntity.getNoActiveGratifications().getAwards()) {
            awards.add(mapAwardViewModel(it, entryEntity.getLevel()));
        }
        // The level is parsed to an int here while the awards keep the string form. A non-numeric
        // level throws NumberFormatException.
        return new AwardsLockedInfo(entryEntity.getNoActiveGratifications().getTitle(), entryEntity.getNoActiveGratifications().getSubtitle(), Integer.parseInt(entryEntity.getLevel()), awards);
    }

    private AwardViewModel mapAwardViewModel(Award award, String level) {
        return new AwardViewModel(level, award.getImage(), award.getSponsorImage(), award.getText(), award.getButtonText(), award.getOfferTitle());
    }

}
