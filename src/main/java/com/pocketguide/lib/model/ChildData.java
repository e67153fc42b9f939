/*
 * Immutable pair that Constants.genIntro fills from a page's last COVER and H1, null where
 * missing, and that IndexAdapter reads for a tile.
 */
package com.pocketguide.lib.model;

/**
 * The intro of one content page, as the index shows it: its cover file name and H1 title.
 */
public class ChildData {

    private String mCover;
    private String mH1;

    public ChildData(String cover, String h1) {
        mCover = cover;
        mH1 = h1;
    }

    public String getmCover() {
        return mCover;
    }

    public String getmH1() {
        return mH1;
    }
}
