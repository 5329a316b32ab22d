package eu.quamera.pia.ui.common;

import android.support.v7.app.AppCompatActivity;

/** Base of the module's activities (themed with the module's AppCompat theme). */
public abstract class BaseActivity extends AppCompatActivity {
}
