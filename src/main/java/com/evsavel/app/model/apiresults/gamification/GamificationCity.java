package com.evsavel.app.model.apiresults.gamification;

/**
 * The destination at a point: its level ("c" city, "z" zone, else country) and its city, zone
 * and country.
 */
public class GamificationCity {
    public String level;
    public City city;
    public Zone zone;
    public Country country;

    public static class City {
        public Integer id;
        public String name;
    }

    public static class Zone {
        public int ID;
    }

    public static class Country {
        public int ID;
    }
}
