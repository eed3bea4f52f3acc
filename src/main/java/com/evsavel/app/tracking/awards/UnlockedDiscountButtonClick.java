package com.evsavel.app.tracking.awards;

import javax.inject.Inject;

/**
 * A click on the unlocked awards' discount button, as a tracked event.
 */
public class UnlockedDiscountButtonClick {
    @Inject
    public UnlockedDiscountButtonClick() {
    }
}
