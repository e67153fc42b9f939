/*
 * Holds the second guide page, a review of one camera math-solver app, as a list of ContentItem
 * entries built once in a static block when ContentConfig first reads the field. Each entry pairs
 * a type tag with its text: COVER holds an image name, H1 the title, P a paragraph or dash-led
 * point, and H2 a section heading. The page runs from cover and title through three intro
 * paragraphs to Pros, Cons and Conclusion sections, followed by a DOWNLOAD link and END. It is
 * second in ContentConfig's guide list array.
 */
package com.zenrelio.cameramathsolverguide;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide2 {
    /**
     * The list is filled in insertion order, so reordering the add calls below reorders the page.
     */
    public static List<ContentItem> mContentItems = new ArrayList<>();

    static {

        // The image file name differs per guide: g1 to g4 match ContentGuide1 to ContentGuide4.
        mContentItems.add(new ContentItem("COVER","g2.jpg"));
        mContentItems.add(new ContentItem("H1","AutoMath Photo Calculator"));
        mContentItems.add(new ContentItem("P", "AutoMath Photo Calculator is a mathematics application that allows you to take pictures of a problem. Once you’ve taken a picture, the app then solves the problem for you and provides you with steps on how to solve the problem. It’s currently free in the Google Play Store."));
        mContentItems.add(new ContentItem("P", "Here’s how AutoMath Photo Calculator works. It opens to a camera view that is highly cropped. You put the problem on camera and snap a picture. From there, the application attempts to solve the problem, give you the answer, and provide you with a list of steps on how to obtain the answer. There are a number of mathematical functions built in and includes some study guides like step-by-step tutorials. you don’t need a network connection because it also works entirely offline."));
        mContentItems.add(new ContentItem("P", "It’s also worth noting that this works best with typed problems. Taking pictures of hand-written problems requires above average penmanship so if you try this at home, make sure you write the problems as neatly as possible."));
        // Section heading; the P entries that follow, up to the next H2, belong to it.
        mContentItems.add(new ContentItem("H2", "Pros"));
        mContentItems.add(new ContentItem("P", "- The simple and intermediate stuff it seems to handle generally well."));
        mContentItems.add(new ContentItem("P", "- Step-by-step instructions show how the app gets its answer which can make for a great study aid."));
        mContentItems.add(new ContentItem("P", "- Works offline. No internet connection required."));
        mContentItems.add(new ContentItem("P", "- Free with no in app purchases."));
        // The Cons section holds three points.
        mContentItems.add(new ContentItem("H2", "Cons"));
        mContentItems.add(new ContentItem("P", "- The app needs a lot of work. This is a good start but there's a long way to go."));
        mContentItems.add(new ContentItem("P", "- Handwritten problems are hit or miss. You'll need above average penmanship to get the app to recognize your problems if you write them."));
        mContentItems.add(new ContentItem("P", "- A lot of people have expressed that they had issues getting their camera to focus."));
        // The closing paragraph sits under this heading.
        mContentItems.add(new ContentItem("H2", "Conclusion"));
        mContentItems.add(new ContentItem("P", "Overall, the app is almost useful. Although we all know that most kids would use an app like this to avoid doing the math themselves. It’s a solid premise and would make as a great study tool. If the developer can work out the kinks, there is a really useful app hidden in here. Thankfully, it is totally free so if you want to try it for yourself."));
        // This guide, like the first and fourth, includes a download entry before END.
        mContentItems.add(new ContentItem("DOWNLOAD", "https://play.google.com/store/apps/details?id=com.s2dio.automath"));
        // The terminating marker, built with the single-argument constructor.
        mContentItems.add(new ContentItem("END"));
    }
}
