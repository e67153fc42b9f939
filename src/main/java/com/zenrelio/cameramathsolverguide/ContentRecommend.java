/*
 * Holds six fixed lists of recommended reading entries, each built once when the class is first
 * initialized and then shared process-wide through static fields. Every list gets exactly five
 * ContentItem entries, each a string tag paired with a string value, added in the same tag order:
 * COVER, H1, WRITER, P, READMORE. There are no methods, so callers read the lists directly through
 * the class name. Because initialization happens in a static block, the lists are already filled
 * before any code can reach the fields.
 */
package com.zenrelio.cameramathsolverguide;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance state, so creating an instance gives access to nothing beyond the static lists.
 */
public class ContentRecommend {
    /**
     * Public, static and not final, so any caller can reassign this field or add, remove and
     * reorder its entries, and every other reader sees those changes. mContentItems2 through
     * mContentItems6 share the same exposure.
     */
    public static List<ContentItem> mContentItems1 = new ArrayList<ContentItem>();
    public static List<ContentItem> mContentItems2 = new ArrayList<ContentItem>();
    public static List<ContentItem> mContentItems3 = new ArrayList<ContentItem>();
    public static List<ContentItem> mContentItems4 = new ArrayList<ContentItem>();
    public static List<ContentItem> mContentItems5 = new ArrayList<ContentItem>();
    public static List<ContentItem> mContentItems6 = new ArrayList<ContentItem>();

    static {

        // Every list is filled in the same tag order, so a given position holds the same kind of
        // entry in all six. For example, index 0 is always COVER and index 4 is always READMORE.
        mContentItems1.add(new ContentItem("COVER",          "r1.jpg"));
        // The H1 value is a title string taken as it is; nothing here trims or checks its length.
        mContentItems1.add(new ContentItem("H1",             "10 Best Math Apps"));
        mContentItems1.add(new ContentItem("WRITER",         "JOHN CORPUZ"));
        // The P value is a whole paragraph kept as one string literal, including its embedded
        // straight apostrophes and asterisks.
        mContentItems1.add(new ContentItem("P",              "Smartphones and tablets pack an incredible amount of computing power into a compact package, making them great portable calculating and mathematical tools. The right apps can take the headache out of dealing with mundane or complex calculations, or even make learning math *gasp* fun. If you're looking for great calculator replacements, detailed math reference tools or just plain fun math games, check out this list of our 10 favorite math apps for Android and iOS devices."));
        // The READMORE value is a full web address; the literal is only wrapped onto the next
        // source line, and the stored string has no line break.
        mContentItems1.add(new ContentItem("READMORE",
                "http://www.tomsguide.com/us/best-math-apps,review-2712.html"));

        // Second list, with the same five tags in the same order as the first.
        mContentItems2.add(new ContentItem("COVER",          "r2.jpg"));
        mContentItems2.add(new ContentItem("H1",             "6 Free Android Math Apps to Help You Survive Math Class"));
        mContentItems2.add(new ContentItem("WRITER",         "Dan Price"));
        // This text uses curly apostrophes and em dashes, unlike the straight quotes in the first
        // list. The source must be compiled with an encoding that keeps these non-ASCII characters
        // intact.
        mContentItems2.add(new ContentItem("P",              "Do you want to be an astronaut? You’ll need strong math skills. How about a scientist? An engineer? An accountant? A meteorologist? All of these careers — and a lot more — will require you to have an excellent mathematical ability. Jobs that are in some way linked to math typically pay more, are better for your brain, and have fewer potential applicants. There’s just one problem: for the vast majority of children at school and students at university, math is a) very hard, and b) very boring."));
        mContentItems2.add(new ContentItem("READMORE",
                "http://www.makeuseof.com/tag/6-free-android-math-apps-help-survive-math-class/"));

        mContentItems3.add(new ContentItem("COVER",          "r3.jpg"));
        mContentItems3.add(new ContentItem("H1",             "The best maths apps for children - iPhone, iPad and Android apps for kids"));
        mContentItems3.add(new ContentItem("WRITER",         "Simon Jary"));
        // The sums in this paragraph are literal text only; nothing here evaluates them.
        mContentItems3.add(new ContentItem("P",              "There are some great educational apps available for the iPad and iPhone, but how on earth do you make Maths fun? Maths is boring, right? Well, actually, no. But the way most of us are taught maths certainly can be dull. To get to grips with maths you need to master the basics, and that means learning lots of simple sums off by heart: 2 x 7 = 14, 5 + 4 = 9, 33 divided by 3 is 11, etc. We have to memorise all the main addition, subtraction, multiplication and division basics because otherwise we’d spend large proportions of the day counting on our fingers and toes."));
        mContentItems3.add(new ContentItem("READMORE",
                "http://www.pcadvisor.co.uk/feature/software/best-maths-apps-for-children-3380559/"));

        // Fourth list, keeping the same tag order and the same cover file naming pattern, r plus
        // the list number.
        mContentItems4.add(new ContentItem("COVER",          "r4.jpg"));
        mContentItems4.add(new ContentItem("H1",             "14 best Android calculator apps"));
        mContentItems4.add(new ContentItem("WRITER",         "JOE HINDY"));
        mContentItems4.add(new ContentItem("P",              "Android devices have a metric ton of uses that range of ridiculously simple to absurdly complex. One of the more simple uses for an Android device is to use it as a calculator and this is one of the better uses. You have your Android device on your pretty much all the time which means you have a calculator on you at pretty much all times. There are even many kinds of calculators. Here are the best Android calculator apps!"));
        mContentItems4.add(new ContentItem("READMORE",
                "http://www.androidauthority.com/best-android-calculator-apps-577878/"));

        mContentItems5.add(new ContentItem("COVER",          "r5.jpg"));
        mContentItems5.add(new ContentItem("H1",             "Best Android apps for learning math"));
        mContentItems5.add(new ContentItem("WRITER",         "KEN EAST"));
        mContentItems5.add(new ContentItem("P",              "As much as we hate numbers, we know we can’t escape them. Just when you thought you were rid of your primary and high school classes, numbers are everywhere. They can be part of your job and they certainly can be part of your grocery shopping. Whether you’re an adult who wants to keep your skill with numbers sharp or you’re a parent tutoring his or her child on mathematics, we’ve got your back. We’ve put together for you a list that not only includes Android apps for adults but apps for kids, as well."));
        // This address sits on the same line as its tag, unlike the others, and the stored value
        // is the same either way.
        mContentItems5.add(new ContentItem("READMORE", "http://www.androidauthority.com/best-android-apps-learning-math-mathematics-number-games-81571/"));

        // Last list. When the static block ends, all six lists hold five entries each, and nothing
        // here clears or refills them later.
        mContentItems6.add(new ContentItem("COVER",          "r6.jpg"));
        mContentItems6.add(new ContentItem("H1",             "10 Great Math Apps for Kids"));
        mContentItems6.add(new ContentItem("WRITER",         "Cheryl Lock"));
        mContentItems6.add(new ContentItem("P",              "When it comes to teaching your kids math skills, you've done it all: quizzes over breakfast, extra homework help, bedtime stories that sneak in math concepts. If you're looking for new, clever ways to help your kid gain the skills she needs, all you need is a smartphone. We've picked our 10 favorite math mobile apps for kids of different ages, all designed to teach four basic arithmetic operations (addition, subtraction, multiplication, division); some even meet Common Core State Standards. Download one (or all!) of these apps and we promise that your kid will hardly even know she's learning while playing."));
        mContentItems6.add(new ContentItem("READMORE",
            "http://www.parents.com/kids/education/math-and-science/best-math-apps-for-kids/"));

    }
}
