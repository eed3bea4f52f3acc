package com.evsavel.app.base;

/**
 * What a presenter's screen is.
 */
public interface BaseView {
}
