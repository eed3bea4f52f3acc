package com.evsavel.app.ui.river_detail;

import com.evsavel.app.base.BasePresenter;
import com.evsavel.app.base.BaseView;

/**
 * The presenter of its screen.
 */
public class RiverDetailPresenter extends BasePresenter<BaseView> {
}
