package com.evsavel.app.model.realm;

import io.realm.RealmObject;

/**
 * A gamification mission kept in Realm, with the level the user has reached in it.
 */
public class GamificationMissionRealmModel extends RealmObject {
    private int currentMissionLevel;

    public int getCurrentMissionLevel() {
        return currentMissionLevel;
    }

    public void setCurrentMissionLevel(int currentMissionLevel) {
        this.currentMissionLevel = currentMissionLevel;
    }
}
