package com.evsavel.app.utils;

import java.text.NumberFormat;
import java.util.Locale;

public final class PriceUtils {
    private PriceUtils() {
    }

    /** A price in euros, grouped as in Spain: "1.250 €". */
    public static String formatPrice(Number price) {
        return NumberFormat.getNumberInstance(new Locale("es", "ES")).format(price) + " €";
    }
}
