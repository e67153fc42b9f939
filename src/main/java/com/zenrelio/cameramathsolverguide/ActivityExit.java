/*
 * Shows the app name on an exit screen, then finishes itself after SPLASH_TIME_OUT milliseconds
 * (3000, so three seconds).
 */
package com.zenrelio.cameramathsolverguide;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

public class ActivityExit extends Activity {

    private static int SPLASH_TIME_OUT = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        TextView txtExit = findViewById(R.id.txtExit);
        txtExit.setText(getResources().getString(R.string.app_name));

        // Handler() binds to the calling thread's looper, here the main thread, so finish runs
        // there.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                finish();
            }
        }, SPLASH_TIME_OUT);
    }
}
