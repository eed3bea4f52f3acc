package com.evsavel.app.ui.save;

import dagger.Module;

import kotlin.Metadata;

@Module(
        complete = false,
        library = true,
        injects = {
                SaveContentDialogActivity.class, SaveContentDialogPresenter.class
        }
)
@Metadata(
        d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\b\u0007\u0018\u00002\u00020\u0001B\u0005¢\u0006\u0002\u0010\u0002¨\u0006\u0003"},
        d2 = {"Lcom/evsavel/app/ui/save/SaveContentModule;", "", "()V", "EvsavelApp_lariojaRelease"}
)
public final class SaveContentModule {
}
