/*
 * Declares the location pictures endpoint; its parameters come from the adapter.
 */
package unnamed;

import com.evsavel.app.data.pictures.model.DestinationPicturesApiModel;

import io.reactivex.Single;

public interface PicturesController {
    @ApiRequest(path = "/pictures/get-by-location")
    Single<DestinationPicturesApiModel> getDestinationPictures();
}
