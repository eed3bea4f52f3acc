/*
 * Immutable holder of one award's texts and images, all Strings and all set once in the
 * constructor. Here level is text, whereas AwardsLockedInfo keeps the screen's level as an int.
 */
package com.evsavel.app.ui.awards.model;

/**
 * One locked award on screen.
 */
public final class AwardViewModel {
    private final String level;
    private final String image;
    private final String sponsorImage;
    private final String text;
    /**
     * Label of the award's action button; offerTitle names the offer the button leads to.
     */
    private final String buttonText;
    private final String offerTitle;

    public AwardViewModel(String level, String image, String sponsorImage, String text, String buttonText, String offerTitle) {
        this.level = level;
        this.image = image;
        this.sponsorImage = sponsorImage;
        this.text = text;
        this.buttonText = buttonText;
        this.offerTitle = offerTitle;
    }

    public String getLevel() {
        return level;
    }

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
