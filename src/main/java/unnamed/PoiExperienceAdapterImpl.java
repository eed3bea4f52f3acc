/*
 * Stores the tours presenter, context, accounts repository and image loader that a POI experience
 * adapter works with. The constructor only keeps the references it is given, and the class
 * declares no other members.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.data.accounts.UserAccountsRepository;
import com.evsavel.app.ui.adapter.PoiExperienceAdapter;
import com.evsavel.app.ui.tours.component.TourRiverPresenter;
import com.evsavel.app.utils.ImageLoader;

/**
 * The experiences at a POI, in the activity, each list with its own tours presenter.
 */
public class PoiExperienceAdapterImpl implements PoiExperienceAdapter {
    private final TourRiverPresenter presenter;
    private final Context context;
    private final UserAccountsRepository userAccountsRepository;
    private final ImageLoader imageLoader;

    /**
     * Arguments are stored as given, without null checks.
     */
    public PoiExperienceAdapterImpl(TourRiverPresenter presenter, Context context, UserAccountsRepository userAccountsRepository, ImageLoader imageLoader) {
        this.presenter = presenter;
        this.context = context;
        this.userAccountsRepository = userAccountsRepository;
        this.imageLoader = imageLoader;
    }
}
