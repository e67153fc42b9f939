/*
 * Starts the app the way a launcher does: it resolves the manifest's launcher intent and builds
 * whatever activity that intent names. It then checks the application class and the thirteen index
 * entries, draws the window into a bitmap and writes it out as a PNG.
 */
package com.zenrelio.cameramathsolverguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: does what a phone's launcher does, starting the manifest's launcher activity, and
 * saves what the screen shows to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherOpensIndexOfAllEntries() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The intent comes from the manifest's MAIN and LAUNCHER filter, so the test needs no
        // activity name.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertTrue(app instanceof AppApplication);
        RecyclerView list = activity.findViewById(R.id.indexRecyclerView);
        // A banner, two headings, four guides and six recommends make 13 entries.
        assertEquals(13, list.getAdapter().getItemCount());
        TextView title = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.txtTitle);
        // Item 1 of the first guide page is expected to be its H1, the title the tile at position
        // 2 shows.
        assertEquals(ContentGuide1.mContentItems.get(1).getValue(), title.getText().toString());

        View screen = activity.getWindow().getDecorView();
        // ARGB_8888 keeps full colour and alpha; the decor view already has its size after setup.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream throws FileNotFoundException if the target folder does not exist. PNG
        // is lossless, so the quality of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream(new File("target", "screenshot.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
