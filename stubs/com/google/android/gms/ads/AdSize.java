// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a banner size.
package com.google.android.gms.ads;

public class AdSize {
    /** Full width of the screen, its own height. */
    public static final AdSize SMART_BANNER = new AdSize();
}
