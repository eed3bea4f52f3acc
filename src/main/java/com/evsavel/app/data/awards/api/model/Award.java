/*
 * Gson maps image and text by field name and the other three fields through their snake_case
 * @SerializedName keys. The same names are written back when AwardsLocalDatasource saves the
 * model.
 */
package com.evsavel.app.data.awards.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * One award of a sponsor.
 */
public class Award {
    private String image;
    @SerializedName("sponsor_image")
    private String sponsorImage;
    private String text;
    @SerializedName("button_text")
    private String buttonText;
    @SerializedName("offer_title")
    private String offerTitle;

    public String getImage() {
        return image;
    }

    public String getSponsorImage() {
        return sponsorImage;
    }

    public String getText() {
        return text;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getOfferTitle() {
        return offerTitle;
    }
}
