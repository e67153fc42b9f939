// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a full-screen ad that is
// a plain placeholder dialog with the word "Ad". Loading succeeds at once; a shown ad is used up, so
// it no longer reports loaded. Tapping the word or going back closes it. No ad service is contacted.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class InterstitialAd {

    private Context mContext;
    private String mAdUnitId;
    private AdListener mAdListener;
    private boolean mLoaded;

    public InterstitialAd(Context context) {
        mContext = context;
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    /**
     * Marks the ad loaded and calls onAdLoaded before returning, whereas the real SDK loads over
     * the network and reports later.
     */
    public void loadAd(AdRequest adRequest) {
        mLoaded = true;
        if (mAdListener != null) {
            mAdListener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void show() {
        mLoaded = false;
        // Shows a Dialog on the given context, whereas the real SDK opens its own full-screen
        // activity.
        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView placeholder = new TextView(mContext);
        placeholder.setText("Ad");
        placeholder.setTextSize(48);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (mAdListener != null) {
                    mAdListener.onAdClosed();
                }
            }
        });
        dialog.show();
    }
}
