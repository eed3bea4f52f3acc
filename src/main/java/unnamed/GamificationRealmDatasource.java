/*
 * Reads every gamification mission stored in the default Realm.
 */
package unnamed;

import com.evsavel.app.model.realm.GamificationMissionRealmModel;

import javax.inject.Inject;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * The gamification missions stored on the device.
 */
public class GamificationRealmDatasource {
    @Inject
    public GamificationRealmDatasource() {
    }

    public RealmResults<GamificationMissionRealmModel> getAllMissions() {
        // Returns live RealmResults bound to the calling thread's Realm instance, so they may only
        // be read on that thread.
        return Realm.getDefaultInstance().where(GamificationMissionRealmModel.class).findAll();
    }
}
