package com.evsavel.app.domain.rx;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * A SingleObserver that does nothing unless a subclass says so.
 */
public abstract class SingleAbstractObserver<T> implements SingleObserver<T> {
    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onSuccess(T result) {
    }

    @Override
    public void onError(Throwable error) {
    }
}
