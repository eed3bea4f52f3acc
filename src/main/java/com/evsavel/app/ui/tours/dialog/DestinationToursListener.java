package com.evsavel.app.ui.tours.dialog;

import java.util.Collection;

/**
 * Receives the tours of a destination, or an error code.
 */
public interface DestinationToursListener<T> {
    void onSuccess(Collection<T> tours, int city, int zone, int country, String level, boolean isReference);

    void onError(int error);
}
