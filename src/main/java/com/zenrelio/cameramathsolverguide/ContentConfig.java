/*
 * Fills the shared Constants with ad ids, a poll key, the page content lists and the index items,
 * all in a static block that runs once when the class is first initialised. getInstance exists
 * only to trigger that initialisation from AppApplication. The activities treat an empty id as
 * "feature off", so the strings set here decide whether ads and polls appear.
 */
package com.zenrelio.cameramathsolverguide;

import com.pocketguide.lib.constant.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContentConfig {

    private static ContentConfig mInstance = null;

    /**
     * Lazily creates one instance; the call matters mainly because it forces the static block
     * below to run.
     */
    public static ContentConfig getInstance() {
        if (mInstance == null) {
            mInstance = new ContentConfig();
        }
        return mInstance;
    }

    static {
        Constants.setDataBannerId("YOUR_BANNER_AD_UNIT_ID");
        Constants.setDataInadsId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        Constants.setDataPollId("YOUR_POLLFISH_API_KEY");

        // Guides are registered in the order 1 to 4; reading each mContentItems field here
        // triggers that class's own static block first.
        Constants.setGuidePageContentLists(new ArrayList<>(Arrays.asList(new List[]{ContentGuide1.mContentItems
                , ContentGuide2.mContentItems
                , ContentGuide3.mContentItems
                , ContentGuide4.mContentItems})));

        Constants.setRecommendPageContentLists(new ArrayList<>(Arrays.asList(new List[]{ContentRecommend.mContentItems1
                , ContentRecommend.mContentItems2
                , ContentRecommend.mContentItems3
                , ContentRecommend.mContentItems4
                , ContentRecommend.mContentItems5
                , ContentRecommend.mContentItems6})));

        // The index items are built only after both content lists are registered, in this
        // sequence: banner, guide topic, guide items, recommend topic, recommend links.
        Constants.addBannerIndexItem();
        Constants.addTopicGuideIndexItem();
        Constants.genGuideIndexItems();
        Constants.addTopicRecommendIndexItem();
        Constants.genRecommendLinkIndexItems();
    }
}
