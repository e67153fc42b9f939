/*
 * Checks the position maps Constants builds from the shared index. Guide pages must sit at
 * positions 2–5 and recommend pages at 7–12. Each intro must share its page's key and title, and a
 * second round of calculation must leave the maps unchanged.
 */
package com.zenrelio.cameramathsolverguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.pocketguide.lib.constant.Constants;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class ConstantsTest {

    @Test
    public void positionMapsPointEachIndexEntryAtItsPageAndIntroAndStayTheSame() {
        // Called only for its side effect; the assertions below expect Constants' index and
        // content lists to be in place after it.
        ContentConfig.getInstance();
        List[] guides = {ContentGuide1.mContentItems, ContentGuide2.mContentItems,
                ContentGuide3.mContentItems, ContentGuide4.mContentItems};
        List[] recommends = {ContentRecommend.mContentItems1, ContentRecommend.mContentItems2,
                ContentRecommend.mContentItems3, ContentRecommend.mContentItems4,
                ContentRecommend.mContentItems5, ContentRecommend.mContentItems6};
        // Runs two rounds because calContentPos writes into the same static maps and must
        // overwrite keys rather than add new ones.
        for (int call = 0; call < 2; call++) {
            Constants.calContentGuidePos();
            Constants.calContentRecommendPos();
            assertEquals(new HashSet<>(Arrays.asList(2, 3, 4, 5)), Constants.getmListGuideMap().keySet());
            assertEquals(new HashSet<>(Arrays.asList(7, 8, 9, 10, 11, 12)), Constants.getmListRecommendMap().keySet());
            assertEquals(Constants.getmListGuideMap().keySet(), Constants.getmListIntroGuideIndexMap().keySet());
            assertEquals(Constants.getmListRecommendMap().keySet(), Constants.getmListIntroRecIndexMap().keySet());
            for (int i = 0; i < guides.length; i++) {
                // assertSame demands the very list object, not an equal copy.
                assertSame(guides[i], Constants.getmListGuideMap().get(2 + i));
                // Item 1 of each page is expected to be its H1, so the intro's title must match
                // it.
                assertEquals(Constants.getmListGuideMap().get(2 + i).get(1).getValue(),
                        Constants.getmListIntroGuideIndexMap().get(2 + i).getmH1());
            }
            for (int i = 0; i < recommends.length; i++) {
                assertSame(recommends[i], Constants.getmListRecommendMap().get(7 + i));
                assertEquals(Constants.getmListRecommendMap().get(7 + i).get(1).getValue(),
                        Constants.getmListIntroRecIndexMap().get(7 + i).getmH1());
            }
        }
    }
}
