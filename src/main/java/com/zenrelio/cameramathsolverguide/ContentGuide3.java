/*
 * Holds the third guide page as ContentItem entries added in a static block that runs once, when
 * ContentConfig's static initialiser first touches mContentItems. The structure matches the other
 * guides: a COVER image name, an H1 title, three intro paragraphs, then H2 headings for Pros, Cons
 * and Conclusion, each followed by its P entries. Unlike guides 1, 2 and 4, this list has no
 * DOWNLOAD entry, so its Conclusion paragraph is followed directly by END. ContentConfig places it
 * third among the guide lists.
 */
package com.zenrelio.cameramathsolverguide;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide3 {
    /**
     * A shared static list; ContentConfig passes this exact object into Constants rather than a
     * copy it makes itself.
     */
    public static List<ContentItem> mContentItems = new ArrayList<>();

    static {

        // The cover entry names an image file, not display text.
        mContentItems.add(new ContentItem("COVER","g3.jpg"));
        mContentItems.add(new ContentItem("H1","Solve4x Math Equation Solver"));
        mContentItems.add(new ContentItem("P", "The Solve4x Math Equation Solver app was made with you if you deal with math on a regular basis, in particular, basic math and algebra. This app is able to solve your math problems with the help of your device's camera. You can actually take a picture of the math problem, scan it or type it in and let the app do its job. You’ll have an almost instant answer without having to figure it out on your own."));
        mContentItems.add(new ContentItem("P", "You'll be able to throw basic math or complex algebra problems at Solve4x and get instant answers. There's no need to get out a pen and paper as you write out your solution; instead, you can snap a quick photo of the equation and let the app figure it out. If you'd prefer, you can type in the equation or scan it in. It very flexible because there is no Internet connection needed to use the app making. Keep in mind that this app is able to solve linear equation in up to three variables, 2x2/3x3 matrix, and quadratic/cubic equations in one variable. The app is free to use."));
        mContentItems.add(new ContentItem("P", "Using the Solve4x app can be a huge time saver. It's meant to be used by high school and middle school aged kids not as a way to do their homework but to ensure their answers are correct. It can be used, though, by anyone who needs to be able to figure out these kinds of problems in a hurry."));
        // Pros section: five dash-led P points follow.
        mContentItems.add(new ContentItem("H2", "Pros"));
        mContentItems.add(new ContentItem("P", "- Get instant accurate answers to your math equations"));
        mContentItems.add(new ContentItem("P", "- Input the problem by taking a photo of it, scanning it, or keying it in"));
        mContentItems.add(new ContentItem("P", "- Supports basic math and algebra equations"));
        mContentItems.add(new ContentItem("P", "- Ideal for middle school and high school aged kids"));
        mContentItems.add(new ContentItem("P", "- The user interface is basic and easy to navigate"));
        // Cons section: two points follow.
        mContentItems.add(new ContentItem("H2", "Cons"));
        mContentItems.add(new ContentItem("P", "- You need to make sure you have the best lighting conditions to take a photo. Black text on a white background and with proper lighting works best."));
        mContentItems.add(new ContentItem("P", "- Doesn’t recognize handwriting."));
        // Conclusion heading, with one paragraph below it.
        mContentItems.add(new ContentItem("H2", "Conclusion"));
        mContentItems.add(new ContentItem("P", "The Solve4x Math Equation Solver app can make your life a whole lot easier just by taking a picture of your math problem. Even though this app isn’t filled with tools, what it does offer is very user-friendly and professional."));
        // END comes straight after the conclusion, because this guide has no download entry.
        mContentItems.add(new ContentItem("END"));
    }
}
