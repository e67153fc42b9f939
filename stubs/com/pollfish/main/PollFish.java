// Stand-in for the Pollfish survey SDK, which no registry here serves: init shows a plain "Survey"
// indicator in the given container, on the given side; a later init replaces it. No survey
// service is contacted.
package com.pollfish.main;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pollfish.constants.Position;

/**
 * Each init ignores apiKey, which the real Pollfish SDK sends to its servers to fetch surveys, and
 * only swaps in a density-scaled label.
 */
public class PollFish {

    private static final String TAG = "pollfish";

    public static void init(Activity activity, String apiKey, Position position, int padding, ViewGroup container) {
        View old = container.findViewWithTag(TAG);
        if (old != null) {
            container.removeView(old);
        }
        TextView indicator = new TextView(activity);
        indicator.setTag(TAG);
        indicator.setText("Survey");
        indicator.setTextColor(Color.WHITE);
        indicator.setBackgroundColor(Color.rgb(0, 110, 180));
        int pad = (int) (padding * activity.getResources().getDisplayMetrics().density);
        indicator.setPadding(pad, pad, pad, pad);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, position.gravity);
        container.addView(indicator, params);
    }
}
