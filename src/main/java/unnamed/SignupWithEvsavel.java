/*
 * Signs up a new account with a name, email and password through the auth data source. The request
 * runs on the IO scheduler, and its UserLogedResource result is delivered on the main thread to a
 * SignUpObserver wrapping the listener.
 */
package unnamed;

import com.evsavel.app.data.auth.model.UserLogedResource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public final class SignupWithEvsavel {

    private final AuthApiDataSource authApiDataSource;

    @Inject
    public SignupWithEvsavel(AuthApiDataSource authApiDataSource) {
        this.authApiDataSource = authApiDataSource;
    }

    public final void signUp(
            String name,
            String email,
            String password,
            final DataListener<? super UserLogedResource> listener) {

        // The listener sees only success or a detail-free error, because SignUpObserver discards
        // the error's type.
        authApiDataSource.signUp(name, email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SignUpObserver(listener));
    }
}
