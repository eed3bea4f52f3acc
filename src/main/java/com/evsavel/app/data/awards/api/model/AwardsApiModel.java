/*
 * The root of the /awards/get answer. RetrofitBuilder's Gson reads it, and AwardsLocalDatasource
 * stores it as JSON. The two gratification objects use the snake_case keys below and are null when
 * absent.
 */
package com.evsavel.app.data.awards.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user's awards: the level reached, what it brings and what is still locked.
 */
public class AwardsApiModel {
    private String level;
    private String info;
    @SerializedName("active_gratifications")
    private ActiveGratifications activeGratifications;
    @SerializedName("no_active_gratifications")
    private NoActiveGratifications noActiveGratifications;

    public String getLevel() {
        return level;
    }

    public String getInfo() {
        return info;
    }

    public ActiveGratifications getActiveGratifications() {
        return activeGratifications;
    }

    public NoActiveGratifications getNoActiveGratifications() {
        return noActiveGratifications;
    }
}
