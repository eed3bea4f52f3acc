/*
 * Holds one provider's offer for a hotel as read-only values: identity, name, link, logo, room
 * name, free cancellation and price, all fixed by the constructor.
 */
package com.evsavel.app.ui.hotels_search.detail;

/**
 * One provider's offer for a hotel.
 */
public class DetailProviderViewModel {
    private final String id;
    private final String name;
    private final String url;
    private final String logo;
    private final String roomName;
    private final boolean hasFreeCancelation;
    /**
     * The price is a whole int as passed; no currency or formatting is applied here, which
     * PriceUtils.formatPrice can add when it is shown.
     */
    private final int price;

    /**
     * Arguments are stored without checks, so null strings and any price, negative included, pass
     * through unchanged.
     */
    public DetailProviderViewModel(String id, String name, String url, String logo, String roomName, boolean hasFreeCancelation, int price) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.logo = logo;
        this.roomName = roomName;
        this.hasFreeCancelation = hasFreeCancelation;
        this.price = price;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getLogo() {
        return logo;
    }

    public String getRoomName() {
        return roomName;
    }

    public boolean getHasFreeCancelation() {
        return hasFreeCancelation;
    }

    public int getPrice() {
        return price;
    }
}
