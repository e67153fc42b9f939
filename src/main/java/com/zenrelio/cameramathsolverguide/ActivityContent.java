/*
 * Shows the content of one index entry as a single-column list, chosen by the "pos" extra sent
 * from ActivityIndex. onCreate calls initInstance, which reads the "title" and "pos" extras, sets
 * the action bar title, wires the share button and builds the RecyclerView. It then picks the
 * guide or recommend list from Constants according to the entry's type string. A banner ad is
 * built only for guide entries, and only when a banner id is configured. The share button reads
 * the same position and title when it is clicked, to decide what text to send.
 */
package com.zenrelio.cameramathsolverguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.pocketguide.lib.adapter.ContentAdapter;
import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.model.ContentItem;
import com.pocketguide.lib.model.IndexItem;

import java.util.List;

public class ActivityContent extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private ContentAdapter mContentAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Index position from the "pos" extra, defaulting to 0 when absent; it is the key into
     * Constants.getmIndexItems() and into both content maps, and the share listener reads it too.
     */
    private int mPos;
    /**
     * Null when the index screen put no "title" extra, which happens for entries whose type is
     * neither GUIDE nor RECOMMEND.
     */
    private String mTitle;

    /**
     * Assigned only in buildBannerAds, so it stays null on recommend pages.
     */
    private FrameLayout mAdFrameLayout;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        initInstance();
    }

    private void initInstance() {

        Intent intent = getIntent();
        mTitle = intent.getStringExtra("title");
        mPos = intent.getIntExtra("pos", 0);
        assert getSupportActionBar() != null;
        getSupportActionBar().setTitle(mTitle);

        // The listener reads mPos and mTitle only at click time, and both are already set above.
        floatingButtonShare();

        mRecyclerView = findViewById(R.id.contentRecyclerView);
        mRecyclerView.setHasFixedSize(true);

        // A span count of 1 gives a single vertical column, against the two columns on the index
        // screen.
        mLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // The same two calls ActivityIndex makes before it reads the position-keyed maps.
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();

        // The entry's type selects the source map; any other type string leaves the RecyclerView
        // with no adapter.
        if (Constants.getmIndexItems().get(mPos).getType().equals("GUIDE")) {
            mContentAdapter = new ContentAdapter(this, Constants.getmListGuideMap().get(mPos));
            mRecyclerView.setAdapter(mContentAdapter);

            // check here banner enable or not
            if(!Constants.getDataBannerId().equals("")){
                buildBannerAds();
            }

        }
        else if (Constants.getmIndexItems().get(mPos).getType().equals("RECOMMEND")) {
            // Recommend pages never get a banner.
            mContentAdapter = new ContentAdapter(this, Constants.getmListRecommendMap().get(mPos));
            mRecyclerView.setAdapter(mContentAdapter);
        }

    }

    /**
     * Creates the AdView in code and places it in adFrameLayout; the listener then shows the frame
     * once an ad loads and hides it with GONE on failure, so no empty space is left.
     */
    private void buildBannerAds(){
        mAdFrameLayout = findViewById(R.id.adFrameLayout);
        mAdView = new AdView(this);
        // Size and unit id are set before loadAd, which the Mobile Ads SDK requires of an AdView.
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(Constants.getDataBannerId());
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        mAdFrameLayout.addView(mAdView);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdFrameLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                mAdFrameLayout.setVisibility(View.GONE);
            }
        });
        // The load starts last, after the listener is attached, so its callbacks are not missed.
        mAdView.loadAd(adRequestBuilder.build());
    }

    private void floatingButtonShare() {
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(android.content.Intent.EXTRA_SUBJECT, mTitle);
                IndexItem indexItem = Constants.getmIndexItems().get(mPos);
                // The recommend list is looked up for every click, but it is only read in the
                // RECOMMEND branch.
                List<ContentItem> contentItems = Constants.getmListRecommendMap().get(mPos);
                if (indexItem.getType().equals("GUIDE")) {
                    // Guide pages share this app's own store listing, built from the package name.
                    share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                } else if (indexItem.getType().equals("RECOMMEND")) {
                    // Every READMORE item overwrites EXTRA_TEXT, so the last one wins; if there is
                    // none, only the subject is sent.
                    for (int i = 0; i < contentItems.size(); i++) {
                        if (contentItems.get(i).getType().equals("READMORE")) {
                            share.putExtra(Intent.EXTRA_TEXT, contentItems.get(i).getReadMore());
                        }
                    }
                }
                // The chooser lets the user pick the receiving app under the heading "Share".
                startActivity(Intent.createChooser(share, "Share"));
            }
        });
    }
}
