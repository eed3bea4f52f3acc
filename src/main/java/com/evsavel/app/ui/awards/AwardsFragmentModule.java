/*
 * Defines how the awards screen's GetAwards use case and AwardsPresenter are built; the adapter
 * invokes these methods with dependencies resolved elsewhere in the graph.
 */
package com.evsavel.app.ui.awards;

import com.evsavel.app.navigation.Router;

import dagger.Module;
import dagger.Provides;

import com.evsavel.app.data.awards.api.AwardsApiDatasource;
import com.evsavel.app.data.awards.local.AwardsLocalDatasource;
import com.evsavel.app.tracking.awards.AwardsPageView;
import com.evsavel.app.domain.awards.CheckIfAwardsAreUnlocked;
import com.evsavel.app.domain.awards.GetAwards;
import com.evsavel.app.tracking.awards.LockedDiscountButtonClick;
import com.evsavel.app.base.executor.MainThread;
import com.evsavel.app.base.executor.ThreadExecutor;
import com.evsavel.app.tracking.awards.UnlockedDiscountButtonClick;
import com.evsavel.app.data.accounts.UserAccountsRepository;

/**
 * complete=false lets parameters such as Router and UserAccountsRepository be bound by other
 * modules, and injects lists the two classes whose members may be injected from here.
 */
@Module(
        library = true,
        complete = false,
        injects = {
                AwardsFragment.class,
                AwardsPresenter.class
        }
)
public final class AwardsFragmentModule {

    public AwardsFragmentModule() {
    }


    // Returns a new GetAwards on every call. The method name differs from the returned type, and
    // callers depend on the GetAwards key, not on this name.
    @Provides
    public final GetAwards providesGetLockedAwards(AwardsApiDatasource awardsApiDatasource,
                                      AwardsLocalDatasource awardsLocalDatasource,
                                      ThreadExecutor threadExecutor,
                                      MainThread mainThread) {
        return new GetAwards(awardsApiDatasource,
                awardsLocalDatasource,
                threadExecutor,
                mainThread);
    }

    // Depends on the GetAwards key, which providesGetLockedAwards supplies, so a presenter built
    // through the graph gets a GetAwards wired with both datasources and the executors.
    @Provides
    public final AwardsPresenter providesAwardsLockedPresenter(CheckIfAwardsAreUnlocked checkIfAwardsAreUnlocked,
                                                         Router router,
                                                         GetAwards getAwards,
                                                         AwardsPageView awardsPageView,
                                                         UserAccountsRepository userAccountsRepository,
                                                         LockedDiscountButtonClick lockedDiscountButtonClick,
                                                         AwardsLocalDatasource awardsLocalDatasource,
                                                         UnlockedDiscountButtonClick unlockedDiscountButtonClick) {
        // The constructor takes awardsLocalDatasource before lockedDiscountButtonClick, the
        // reverse of this method's parameter order, so changing either signature means checking
        // both.
        return new AwardsPresenter(checkIfAwardsAreUnlocked,
                router,
                getAwards,
                awardsPageView,
                userAccountsRepository,
                awardsLocalDatasource,
                lockedDiscountButtonClick,
                unlockedDiscountButtonClick);
    }
}
