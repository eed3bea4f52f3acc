/*
 * Turns the outcome of a delete-user request into calls on a ResultDataListener. A response
 * reaches onSuccess as SuccessResult or FailureResult, chosen by its boolean data. Thrown errors
 * are checked in a fixed order: unauthorized, no connection, unknown host, API error. Anything
 * else becomes a bare onError.
 */
package unnamed;

import com.evsavel.app.domain.rx.SingleAbstractObserver;

import com.evsavel.app.data.permissions.model.RemoveCameraResource;

import java.net.UnknownHostException;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteUserObserver extends SingleAbstractObserver {
   final ResultDataListener listener;

   DeleteUserObserver( ResultDataListener listener) {
      super();
      this.listener = listener;
   }

   public void onSuccess( Object result) {
      // The cast assumes the emitted value is a RemoveCameraResource.
      this.handleResult((RemoveCameraResource)result);
   }

   public void handleResult( RemoveCameraResource result) {
      Intrinsics.checkParameterIsNotNull(result, "result");
      if(result.getData()) {
         this.listener.onSuccess(SuccessResult.INSTANCE);
      } else {
         this.listener.onSuccess(FailureResult.INSTANCE);
      }

   }

   public void onError( Throwable error) {
      Intrinsics.checkParameterIsNotNull(error, "error");
      // UnauthorizedException is tested before ApiException, so if it is a subclass of
      // ApiException it still maps to UnauthorizedError and not to ServerError.
      if(error instanceof UnauthorizedException) {
         this.listener.onError(UnauthorizedError.INSTANCE);
      } else if(error instanceof NoConnectionException) {
         this.listener.onError(NoConnectionError.INSTANCE);
      } else if(error instanceof UnknownHostException) {
         this.listener.onError(UnknownHostError.INSTANCE);
      } else if(error instanceof ApiException) {
         String message = error.getMessage();
         // A missing message becomes "", so ServerError never receives null.
         this.listener.onError(new ServerError(message != null ? message : ""));
      } else {
         this.listener.onError();
      }

   }
}
