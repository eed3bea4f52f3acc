package unnamed;

import com.evsavel.app.data.awards.api.model.AwardsApiModel;

/**
 * Maps the awards to the shape that a screen shows.
 */
public abstract class MapperAwardApiModel {
    public abstract Object map(AwardsApiModel model);
}
