package com.evsavel.app.base.renderers;

import android.content.Context;

import com.pedrogomez.renderers.Renderer;

/**
 * A Renderer that knows the context of the list it renders in.
 */
public abstract class AbstractRenderer<T> extends Renderer<T> {
    protected Context getContext() {
        return getRootView().getContext();
    }
}
