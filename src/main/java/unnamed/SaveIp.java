/*
 * Saves the device's current IP, as reported by EnviromentInfo, into shared preferences under the
 * key "ip". saveCurrentIp returns at once, because both the read and the write happen on a new
 * thread. Callers therefore cannot tell when the value has been stored, and each call starts
 * another thread.
 */
package unnamed;

import com.evsavel.app.utils.EnviromentInfo;
import com.evsavel.app.utils.SharedPreferenceManager;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SaveIp {
   private final EnviromentInfo enviromentInfo;
   private final SharedPreferenceManager sharedPreferenceManager;
   /**
    * Holds no members; its public constructor only delegates to the private one, and the marker
    * argument is ignored.
    */
   public static final SaveIpCompanion companion = new SaveIpCompanion(null);

   @Inject
   public SaveIp( EnviromentInfo enviromentInfo, SharedPreferenceManager sharedPreferenceManager) {
      Intrinsics.checkParameterIsNotNull(enviromentInfo, "enviromentInfo");
      Intrinsics.checkParameterIsNotNull(sharedPreferenceManager, "sharedPreferenceManager");
      this.enviromentInfo = enviromentInfo;
      this.sharedPreferenceManager = sharedPreferenceManager;
   }

   public final void saveCurrentIp() {
      // Stores the current IP on a background thread with the default thread settings
      ThreadsKt.thread(true, false, null, null, -1, new Function0<Unit>() {

         // Function0 must return a value, so invoke returns Unit after doing the work in saveIp.
         public Unit invoke() {
            this.saveIp();
            return Unit.INSTANCE;
         }

         public final void saveIp() {
            sharedPreferenceManager.putString("ip", enviromentInfo.getIp());
         }
      });
   }

   public static final class SaveIpCompanion {
      private SaveIpCompanion() {
      }

      public SaveIpCompanion( DefaultConstructorMarker marker) {
         this();
      }
   }
}
