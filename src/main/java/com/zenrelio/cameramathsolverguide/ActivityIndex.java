/*
 * Lists every index entry from Constants in a two-column grid and opens ActivityContent for the
 * entry that is tapped, passing its title and position. It also manages an interstitial ad: the ad
 * is loaded once at start and reloaded each time it is closed. Returning from certain positions
 * shows the ad. Pressing back may show a loaded ad before the exit screen opens. When a poll key
 * is set, the poll SDK is initialised again on each resume and configuration change, using the
 * wrpPoll container.
 */
package com.zenrelio.cameramathsolverguide;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.pocketguide.lib.adapter.IndexAdapter;
import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.event.OnRecyclerItemClickListener;
import com.pocketguide.lib.model.ChildData;
import com.pocketguide.lib.model.IndexItem;
import com.pollfish.constants.Position;
import com.pollfish.main.PollFish;

public class ActivityIndex extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private IndexAdapter mIndexAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private InterstitialAd mInterstitialAd;
    /**
     * The container handed to PollFish.init.
     */
    FrameLayout wrpPoll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);

        wrpPoll = findViewById(R.id.wrpPoll);

        initInstance();
    }

    private void initInstance() {
        mRecyclerView = findViewById(R.id.indexRecyclerView);
        mRecyclerView.setHasFixedSize(true);

        // Two vertical columns.
        mLayoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // Run before the adapter and the click handler read the position-keyed lists and maps.
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();

        mIndexAdapter = new IndexAdapter(this,Constants.getmIndexItems());
        mRecyclerView.setAdapter(mIndexAdapter);

        // An empty id skips the interstitial entirely, leaving mInterstitialAd null; onBackPressed
        // checks for that null.
        if(!Constants.getDataInadsId().equals("")){
            buildInAds();
        }

        mIndexAdapter.SetOnItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(ActivityIndex.this, ActivityContent.class);

                if (Constants.getmIndexItems().get(position).getType().equals("GUIDE")) {
                    // The title comes from the intro map that matches the entry's type; for other
                    // types no title extra is added.
                    intent.putExtra("title", Constants.getmListIntroGuideIndexMap().get(position).getmH1());
                } else if (Constants.getmIndexItems().get(position).getType().equals("RECOMMEND")) {
                    intent.putExtra("title", Constants.getmListIntroRecIndexMap().get(position).getmH1());
                }
                intent.putExtra("pos", position);
                // The position doubles as the request code, so onActivityResult knows which entry
                // was just closed.
                startActivityForResult(intent, position);
            }
        });

    }

    private void buildInAds(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(Constants.getDataInadsId());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reloading on every close keeps an ad ready for the next trigger.
                requestNewInAds();
            }
        });

        requestNewInAds();
    }

    private void requestNewInAds(){
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void showInAds(){
        if(!Constants.getDataInadsId().equals("")){
            // Nothing is shown while the ad is still loading; this call does not wait for it.
            if(mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: returning from positions 2, 5 or 8 shows an ad, while positions 0, 1, 3 and 4
        // do not.
        if (requestCode%3 == 2) {
            showInAds();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(!Constants.getDataPollId().equals("")){
            // Init runs again on every resume so the poll is attached each time the screen comes
            // back.
            PollFish.init(this, Constants.getDataPollId(), Position.MIDDLE_LEFT, 10, wrpPoll);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(!Constants.getDataPollId().equals("")){
            // Repeated after a configuration change as well, reusing the same container.
            PollFish.init(this, Constants.getDataPollId(), Position.MIDDLE_LEFT, 10, wrpPoll);
        }
    }

    @Override
    public void onBackPressed() {
        // If an ad is loaded, it is shown first. The listener below replaces the reload listener,
        // so closing the ad opens the exit screen instead.
        // the interstitial is only built when an ad unit id is configured
        if(mInterstitialAd != null && mInterstitialAd.isLoaded()){
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    startExitActivity();
                }
            });
            showInAds();
        } else {
            startExitActivity();
        }
        // Runs in both branches, so this activity finishes right after the ad or the exit screen
        // is started.
        super.onBackPressed();
    }

    private void startExitActivity() {
        Intent intent = new Intent(this,ActivityExit.class);
        startActivity(intent);
    }
}
