/*
 * Lists PoiActivity as an injection target without providing any bindings.
 */
package com.evsavel.app.ui.poi;

import dagger.Module;

@Module(
        complete = false,
        library = true,
        injects = PoiActivity.class
)
public final class PoiActivityModule {
}
