/*
 * Marks AwardsActivity as injectable while relying on other modules for its bindings.
 */
package com.evsavel.app.ui.awards;

import dagger.Module;

@Module(
        library = true,
        complete = false,
        injects = {
                AwardsActivity.class
        }
)
public final class AwardsModule {
}
