package com.evsavel.app.ui.hotels_search.detail.offers;

import com.evsavel.app.base.BasePresenter;
import com.evsavel.app.base.BaseView;

/**
 * The presenter of its screen.
 */
public class HotelProvidersPresenter extends BasePresenter<BaseView> {
}
