package com.evsavel.app.ui.poi;

import android.app.Activity;

/**
 * The POI screen.
 */
public class PoiActivity extends Activity {
}
