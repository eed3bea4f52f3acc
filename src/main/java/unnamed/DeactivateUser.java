/*
 * Deactivates a user account by calling the auth data source's deactivate for the given id. The
 * request runs on the Rx IO scheduler, and its outcome is delivered on the Android main thread to
 * a DeactivateUserObserver that wraps the caller's listener.
 */
package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class DeactivateUser {
   private final AuthApiDataSource authApiDataSource;

   @Inject
   public DeactivateUser( AuthApiDataSource authApiDataSource) {
      Intrinsics.checkParameterIsNotNull(authApiDataSource, "authApiDataSource");
      this.authApiDataSource = authApiDataSource;
   }

   public final void deactivate( String userId, ResultDataListener<? super UserApiResult> listener) {
      Intrinsics.checkParameterIsNotNull(userId, "userId");
      Intrinsics.checkParameterIsNotNull(listener, "listener");
      // subscribeOn keeps the network call off the caller's thread, and observeOn makes every
      // listener callback run on the main thread.
      this.authApiDataSource.deactivate(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DeactivateUserObserver(listener));
   }
}
