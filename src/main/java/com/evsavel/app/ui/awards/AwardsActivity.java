package com.evsavel.app.ui.awards;

import android.app.Activity;

/**
 * The awards screen.
 */
public class AwardsActivity extends Activity {
}
