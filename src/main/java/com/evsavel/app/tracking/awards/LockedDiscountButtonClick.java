package com.evsavel.app.tracking.awards;

import javax.inject.Inject;

/**
 * A click on a locked award's discount button, as a tracked event.
 */
public class LockedDiscountButtonClick {
    @Inject
    public LockedDiscountButtonClick() {
    }
}
