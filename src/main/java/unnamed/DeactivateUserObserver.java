/*
 * Turns the outcome of a deactivation request into calls on a ResultDataListener. A response is
 * always reported through onSuccess, as SuccessResult when its boolean data is true and as
 * FailureResult otherwise. A refused deactivation therefore arrives as a success callback. Thrown
 * errors are mapped to NoConnectionError, UnknownHostError, ServerError or a bare onError.
 */
package unnamed;

import com.evsavel.app.domain.rx.SingleAbstractObserver;

import com.evsavel.app.data.permissions.model.RemoveCameraResource;

import java.net.UnknownHostException;

import kotlin.jvm.internal.Intrinsics;

public final class DeactivateUserObserver extends SingleAbstractObserver {
   final ResultDataListener listener;

   DeactivateUserObserver( ResultDataListener listener) {
      super();
      this.listener = listener;
   }

   public void onSuccess( Object result) {
      // The cast assumes the Single emits a RemoveCameraResource, so any other type throws
      // ClassCastException here.
      this.handleResult((RemoveCameraResource)result);
   }

   public void handleResult( RemoveCameraResource result) {
      Intrinsics.checkParameterIsNotNull(result, "result");
      if(result.getData()) {
    	 this.listener.onSuccess(SuccessResult.INSTANCE);
      } else {
         listener.onSuccess(FailureResult.INSTANCE);
      }

   }

   public void onError( Throwable error) {
      Intrinsics.checkParameterIsNotNull(error, "error");
      // The checks run in order. An unauthorized error is an ApiException here, so it becomes a
      // ServerError; errors matching none of them fall through to the no-argument onError.
      if(error instanceof NoConnectionException) {
         listener.onError(NoConnectionError.INSTANCE);
      } else if(error instanceof UnknownHostException) {
         listener.onError(UnknownHostError.INSTANCE);
      } else if(error instanceof ApiException) {
         String message = error.getMessage();
         // A null exception message is replaced by an empty string, so ServerError always gets a
         // non-null text.
         listener.onError(new ServerError(message != null ? message : ""));
      } else {
         this.listener.onError();
      }

   }
}
