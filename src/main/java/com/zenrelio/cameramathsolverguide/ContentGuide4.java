/*
 * Holds the fourth and shortest guide page: a cover image, a title, two paragraphs, a download
 * link and END, added in a static block when ContentConfig first reads the list. It has no H2
 * sections, so all its text sits directly under the title.
 */
package com.zenrelio.cameramathsolverguide;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide4 {
    public static List<ContentItem> mContentItems = new ArrayList<>();

    static {
        mContentItems.add(new ContentItem("COVER","g4.jpg"));
        mContentItems.add(new ContentItem("H1","MATEK - Math Camera Solver"));
        mContentItems.add(new ContentItem("P", "90% of the world has or had to learn and use mathematics. 89% of the world has problems with it."));
        mContentItems.add(new ContentItem("P", "Matek helps you to solve simple or complex mathematical equations by snapping a picture of printed or handwritten equation or just write it on the screen and get quick calculations. This app gives you a step by step solution and checks multiple line equations at once. Moreover, Matek offers detailed human logic explanations for the equations and related background information from knowledge sources on the web. Matek helps understanding the world of numbers by unique technology, gives assistance and guidance for students middle school and high school with simple user interface."));
        // The download entry still comes just before END, as in the other guides that have one.
        mContentItems.add(new ContentItem("DOWNLOAD", "https://play.google.com/store/apps/details?id=com.intellisense.mathcam"));
        mContentItems.add(new ContentItem("END"));

    }
}
