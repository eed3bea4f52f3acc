/*
 * Deletes a user account through the auth data source's delete call. The request runs on the Rx IO
 * scheduler, and its outcome is handed on the Android main thread to a DeleteUserObserver that
 * wraps the listener.
 */
package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteUser {
   private final AuthApiDataSource authApiDataSource;

   @Inject
   public DeleteUser( AuthApiDataSource authApiDataSource) {
      Intrinsics.checkParameterIsNotNull(authApiDataSource, "authApiDataSource");
      this.authApiDataSource = authApiDataSource;
   }

   public final void delete( String userId,  ResultDataListener<? super UserApiResult> listener) {
      Intrinsics.checkParameterIsNotNull(userId, "userId");
      Intrinsics.checkParameterIsNotNull(listener, "listener");
      // Because of observeOn, the listener is always called on the main thread, even though the
      // request itself runs on an IO thread.
      authApiDataSource.delete(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DeleteUserObserver(listener));
   }
}
