package com.evsavel.app.base;

/**
 * Base of the screens' presenters; the view type ties a presenter to its screen.
 */
public abstract class BasePresenter<V extends BaseView> {
}
