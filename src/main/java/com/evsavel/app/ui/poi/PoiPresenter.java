package com.evsavel.app.ui.poi;

import com.evsavel.app.base.BasePresenter;
import com.evsavel.app.base.BaseView;

/**
 * The presenter of its screen.
 */
public class PoiPresenter extends BasePresenter<BaseView> {
}
