/*
 * Presenter for the awards screen, holding eight collaborators and no state of its own. Two are
 * domain steps that check whether awards are unlocked and fetch them. The Router opens other
 * screens. Three are tracking events for the page view and the locked and unlocked discount
 * clicks. The rest read the user's account and the awards stored on the device. Nothing runs at
 * construction.
 */
package com.evsavel.app.ui.awards;

import com.evsavel.app.base.BasePresenter;
import com.evsavel.app.base.BaseView;
import com.evsavel.app.data.accounts.UserAccountsRepository;
import com.evsavel.app.data.awards.local.AwardsLocalDatasource;
import com.evsavel.app.domain.awards.CheckIfAwardsAreUnlocked;
import com.evsavel.app.domain.awards.GetAwards;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.tracking.awards.AwardsPageView;
import com.evsavel.app.tracking.awards.LockedDiscountButtonClick;
import com.evsavel.app.tracking.awards.UnlockedDiscountButtonClick;

/**
 * The awards screen's presenter, with what it works with.
 */
public final class AwardsPresenter extends BasePresenter<BaseView> {
    /**
     * Domain steps: one tells whether awards are unlocked, the other loads them.
     */
    private final CheckIfAwardsAreUnlocked checkIfAwardsAreUnlocked;
    /**
     * Used to leave the screen, for example to a profile or a web page.
     */
    private final Router router;
    private final GetAwards getAwards;
    /**
     * Tracking events, each injected separately so every one can be replaced in tests.
     */
    private final AwardsPageView awardsPageView;
    private final UserAccountsRepository userAccountsRepository;
    private final AwardsLocalDatasource awardsLocalDatasource;
    private final LockedDiscountButtonClick lockedDiscountButtonClick;
    private final UnlockedDiscountButtonClick unlockedDiscountButtonClick;

    public AwardsPresenter(CheckIfAwardsAreUnlocked checkIfAwardsAreUnlocked, Router router, GetAwards getAwards,
            AwardsPageView awardsPageView, UserAccountsRepository userAccountsRepository, AwardsLocalDatasource awardsLocalDatasource,
            LockedDiscountButtonClick lockedDiscountButtonClick, UnlockedDiscountButtonClick unlockedDiscountButtonClick) {
        this.checkIfAwardsAreUnlocked = checkIfAwardsAreUnlocked;
        this.router = router;
        this.getAwards = getAwards;
        this.awardsPageView = awardsPageView;
        this.userAccountsRepository = userAccountsRepository;
        this.awardsLocalDatasource = awardsLocalDatasource;
        this.lockedDiscountButtonClick = lockedDiscountButtonClick;
        this.unlockedDiscountButtonClick = unlockedDiscountButtonClick;
    }
}
