// Stand-in for the Pollfish survey SDK, which no registry here serves: where the survey indicator
// sits in its container.
package com.pollfish.constants;

import android.view.Gravity;

public enum Position {
    MIDDLE_LEFT(Gravity.LEFT | Gravity.CENTER_VERTICAL);

    public final int gravity;

    Position(int gravity) {
        this.gravity = gravity;
    }
}
