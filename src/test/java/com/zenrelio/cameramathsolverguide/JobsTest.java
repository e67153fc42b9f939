/*
 * Drives the app's activities under Robolectric as a user would. It starts the index, taps a tile,
 * and builds the content activity from the intent that tap started for a result. The helpers chain
 * in that order: row lays out the list, tap clicks a row and reads the started intent, and open
 * builds the page. returnFrom feeds a cancelled result back to the index, and the ad checks see
 * only the stubs' placeholders. Constants is static, so a test that changes it puts it back.
 */
package com.zenrelio.cameramathsolverguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.pocketguide.lib.constant.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Each job from the launcher: the index is started as the launcher starts it, and each page as the
 * index's tap starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Title of the first guide page, shown at index position 2.
     */
    private static final String GUIDE1_H1 = "PhotoMath : Smart Camera Calculator";
    /**
     * Link of the first recommend page at position 7, used for both its read-more button and its
     * share text.
     */
    private static final String RECOMMEND1_LINK = "http://www.tomsguide.com/us/best-math-apps,review-2712.html";

    private static View row(RecyclerView list, int position) {
        // scrollToPosition only asks for a layout. Measuring and laying out at the current size
        // runs that layout now, so the holder for the position exists and
        // findViewHolderForAdapterPosition does not return null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static ActivityIndex startIndex() {
        return Robolectric.buildActivity(ActivityIndex.class).setup().get();
    }

    private static ShadowActivity.IntentForResult tap(ActivityIndex index, int position) {
        // getNextStartedActivityForResult returns null when the click started nothing, and callers
        // then fail on reading its intent.
        row(index.findViewById(R.id.indexRecyclerView), position).performClick();
        return shadowOf(index).getNextStartedActivityForResult();
    }

    private static ActivityContent open(int position) {
        // A fresh index is built on every call, so each open starts from a new activity.
        return Robolectric.buildActivity(ActivityContent.class, tap(startIndex(), position).intent).setup().get();
    }

    private static RecyclerView contentList(Activity content) {
        return content.findViewById(R.id.contentRecyclerView);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static Intent sharedIntent(Activity content) {
        // The share button starts a chooser, and the send intent itself travels inside it as
        // EXTRA_INTENT.
        content.findViewById(R.id.fab).performClick();
        Intent chooser = shadowOf(content).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static void returnFrom(ActivityIndex index, int position) {
        // A cancelled result for the tapped request stands for the user coming back from the page,
        // which is when the index may show its interstitial.
        shadowOf(index).receiveResult(tap(index, position).intent, Activity.RESULT_CANCELED, null);
    }

    @Test
    public void guideRowOpensItsPageWithBanner() {
        // Position 2 is the first guide tile, after the banner at 0 and the guide heading at 1.
        // The request code equals that position.
        ShadowActivity.IntentForResult started = tap(startIndex(), 2);
        assertEquals(ActivityContent.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(2, started.requestCode);

        ActivityContent content = Robolectric.buildActivity(ActivityContent.class, started.intent).setup().get();
        assertEquals(GUIDE1_H1, content.getSupportActionBar().getTitle());
        RecyclerView list = contentList(content);
        assertEquals(ContentGuide1.mContentItems.size(), list.getAdapter().getItemCount());
        // Row 0 is the COVER image, row 1 its H1, and row 4 a later text item.
        assertNotNull(((ImageView) row(list, 0)).getDrawable());
        assertEquals(GUIDE1_H1, text(row(list, 1)));
        assertEquals("Pros", text(row(list, 4)));

        ViewGroup adFrame = content.findViewById(R.id.adFrameLayout);
        assertEquals(View.VISIBLE, adFrame.getVisibility());
        // AdView here is the stub, so the frame holds its placeholder rather than a served ad.
        assertTrue(adFrame.getChildAt(0) instanceof AdView);
    }

    @Test
    public void recommendRowOpensItsPage() {
        // Position 7 is the first recommend tile, after the recommend heading at 6.
        ActivityContent content = open(7);
        assertEquals("10 Best Math Apps", content.getSupportActionBar().getTitle());
        RecyclerView list = contentList(content);
        assertEquals(5, list.getAdapter().getItemCount());
        // This page has five rows, with the WRITER line at row 2 and the read-more button at row
        // 4.
        assertEquals("JOHN CORPUZ", text(row(list, 2)));
        assertEquals("Read more", text(row(list, 4)));
    }

    @Test
    public void downloadAndReadMoreOpenTheirLinks() {
        ActivityContent guide = open(2);
        RecyclerView list = contentList(guide);
        // The row just before the last one, END, is the guide's DOWNLOAD button.
        row(list, ContentGuide1.mContentItems.size() - 2).performClick();
        Intent view = shadowOf(guide).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.microblink.photomath"), view.getData());

        ActivityContent recommend = open(7);
        row(contentList(recommend), 4).performClick();
        view = shadowOf(recommend).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(RECOMMEND1_LINK), view.getData());
    }

    @Test
    public void shareSendsTitleWithItsLink() {
        Intent guide = sharedIntent(open(2));
        assertEquals(Intent.ACTION_SEND, guide.getAction());
        assertEquals(GUIDE1_H1, guide.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.zenrelio.cameramathsolverguide",
                guide.getStringExtra(Intent.EXTRA_TEXT));

        Intent recommend = sharedIntent(open(7));
        assertEquals("10 Best Math Apps", recommend.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(RECOMMEND1_LINK, recommend.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void interstitialShowsOnReturnFromEveryThirdPositionAndReloads() {
        ActivityIndex index = startIndex();
        // Returns from positions 2 and 5 show the interstitial and a return from 3 does not, which
        // the test takes as every third position.
        returnFrom(index, 3);
        assertNull(ShadowDialog.getLatestDialog());

        returnFrom(index, 2);
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        first.dismiss();
        // Idling the looper runs the work queued by the dismissal, including the reload. The
        // stub's show marks the ad used, so the later show needs that reload.
        shadowOf(Looper.getMainLooper()).idle();

        returnFrom(index, 5);
        // A new Dialog proves a second show, not the first one still on screen.
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backShowsInterstitialThenExitScreenThatClosesItself() {
        ActivityIndex index = startIndex();
        // Back finishes the index at once, but the exit screen starts only after the interstitial
        // closes.
        index.onBackPressed();
        assertTrue(index.isFinishing());
        assertNull(shadowOf(index).getNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        Intent exit = shadowOf(index).getNextStartedActivity();
        assertEquals(ActivityExit.class.getName(), exit.getComponent().getClassName());

        ActivityExit exitScreen = Robolectric.buildActivity(ActivityExit.class, exit).setup().get();
        assertEquals(exitScreen.getString(R.string.app_name),
                text(exitScreen.findViewById(R.id.txtExit)));
        // The exit screen must still be open at 2900 ms and finishing by 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(exitScreen.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(exitScreen.isFinishing());
    }

    @Test
    public void surveyShowsOnceInPollFrameOnResumeAndConfigurationChange() {
        ActivityController<ActivityIndex> controller = Robolectric.buildActivity(ActivityIndex.class).setup();
        ActivityIndex index = controller.get();
        ViewGroup wrpPoll = index.wrpPoll;
        assertEquals(1, wrpPoll.getChildCount());
        assertEquals("Survey", text(wrpPoll.getChildAt(0)));

        controller.pause().resume();
        Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        // configurationChange keeps the same instance here, so the check is that resuming and the
        // configuration change add no second survey view.
        assertSame(index, controller.get());
        assertEquals(1, wrpPoll.getChildCount());
        assertEquals("Survey", text(wrpPoll.getChildAt(0)));
    }

    @Test
    public void emptyIdsTurnTheirFeaturesOff() {
        // Saved and put back in finally, since Constants is static and the changed ids would
        // otherwise carry into later tests in the same JVM.
        String banner = Constants.getDataBannerId();
        String inads = Constants.getDataInadsId();
        String poll = Constants.getDataPollId();
        Constants.setDataBannerId("");
        Constants.setDataInadsId("");
        Constants.setDataPollId("");
        try {
            ActivityIndex index = startIndex();
            assertEquals(0, index.wrpPoll.getChildCount());
            returnFrom(index, 2);
            assertNull(ShadowDialog.getLatestDialog());
            index.onBackPressed();
            // With the ids cleared, back starts the exit screen at once, with no interstitial in
            // between.
            assertEquals(ActivityExit.class.getName(), shadowOf(index).getNextStartedActivity().getComponent().getClassName());

            ViewGroup adFrame = open(2).findViewById(R.id.adFrameLayout);
            assertEquals(0, adFrame.getChildCount());
        } finally {
            Constants.setDataBannerId(banner);
            Constants.setDataInadsId(inads);
            Constants.setDataPollId(poll);
        }
    }
}
