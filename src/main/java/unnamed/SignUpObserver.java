/*
 * Relays the result of a sign-up request to a DataListener. The emitted UserLogedResource is
 * passed unchanged to onSuccess. Every error, whatever its type, becomes a bare onError call with
 * no detail.
 */
package unnamed;

import com.evsavel.app.domain.rx.SingleAbstractObserver;

import com.evsavel.app.data.auth.model.UserLogedResource;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpObserver extends SingleAbstractObserver {
   final DataListener listener;

   SignUpObserver( DataListener listener) {
      super();
      this.listener = listener;
   }

   public void onSuccess( Object result) {
      // The cast assumes the Single emits a UserLogedResource.
      this.handleResult((UserLogedResource)result);
   }

   public void handleResult( UserLogedResource result) {
      Intrinsics.checkParameterIsNotNull(result, "result");
      this.listener.onSuccess(result);
   }

   public void onError( Throwable error) {
      Intrinsics.checkParameterIsNotNull(error, "error");
      this.listener.onError();
   }
}
