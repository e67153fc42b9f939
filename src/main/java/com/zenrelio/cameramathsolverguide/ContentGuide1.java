/*
 * Holds the first guide page as a fixed list of ContentItem entries, filled by a static block when
 * the class is first initialised, which happens when ContentConfig's static block reads
 * mContentItems. The first constructor argument is a type tag, the same kind of string
 * ActivityContent compares with getType(). The entries run in this order: cover image, title,
 * intro paragraphs, then Pros, Cons and Conclusion sections, a download link and a closing END
 * marker. ContentConfig registers this list first among the four guide lists.
 */
package com.zenrelio.cameramathsolverguide;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide1 {
    /**
     * Public and static so ContentConfig can hand this same list object to Constants; ArrayList
     * keeps insertion order, so the add calls below set the list order.
     */
    public static List<ContentItem> mContentItems = new ArrayList<>();

    static {
        // The cover entry carries an image file name instead of text.
        mContentItems.add(new ContentItem("COVER", "g1.jpg"));
        // H1 is the page title line.
        mContentItems.add(new ContentItem("H1", "PhotoMath : Smart Camera Calculator"));
        mContentItems.add(new ContentItem("P", "PhotoMath is an app that you should consider getting on your device if you are a student of mathematics or a parent wishing to check your kids’s homework despite your long-forgotten mathematical formulas. This unbelievable app has a unique concept which sounds too good to be true enabling you to get the right answer immediately by simply scanning the equation with camera’s device. You can begin solving for x among other mathematical functions with a free and lightweight."));
        mContentItems.add(new ContentItem("P", "The user interface is really simple, ad-free, and has a tiny tutorial when you launch the app so you know how to use it. The main interface of the app is the camera viewfinder, with a red frame within which your equation should be scanned. The answer to the problem will appear immediately and you can know how the solution was reached. The app supports basic math, fractions, linear equations, decimal numbers, and other functions like logarithms."));
        // H2 opens a section; the P entries after it, each led by a dash, hold that section's
        // points until the next H2.
        mContentItems.add(new ContentItem("H2", "Pros"));
        mContentItems.add(new ContentItem("P", "- A camera calculator that lets you take photos of mathematical problems and finds the answer for you"));
        mContentItems.add(new ContentItem("P", "- Check out the step-by-step solution to the problem"));
        mContentItems.add(new ContentItem("P", "- A great learning tool for children to get better at Math"));
        mContentItems.add(new ContentItem("P", "- Check your child' homework"));
        mContentItems.add(new ContentItem("P", "- Free and lightweight"));
        mContentItems.add(new ContentItem("P", "- Supports basic math, fractions, linear equations, decimal numbers, and other functions like logarithms"));
        mContentItems.add(new ContentItem("P", "- New types of problems are added in new updates, and the app is updated often"));
        mContentItems.add(new ContentItem("P", "- Maintains a scanning history"));
        mContentItems.add(new ContentItem("H2", "Cons"));
        mContentItems.add(new ContentItem("P", "- Does not support handwriting"));
        // Conclusion is the last text section, before the link entries.
        mContentItems.add(new ContentItem("H2", "Conclusion"));
        mContentItems.add(new ContentItem("P", "PhotoMath is a really unique tool that is sure to become very popular amongst students, parents, and even teachers to solve math problems. Get this app for free; you literally can’t go wrong with it."));
        // DOWNLOAD carries a store link to the reviewed app.
        mContentItems.add(new ContentItem("DOWNLOAD", "https://play.google.com/store/apps/details?id=com.microblink.photomath"));
        // END takes no second argument and is always the final entry of this list.
        mContentItems.add(new ContentItem("END"));
    }
}
