package com.evsavel.app.ui.save;

/**
 * Where the save-content dialog leads.
 */
public interface SaveContentNavigator {
    void openProfile();
}
