/*
 * Holds static state that the screens share. The content lists are set first. The index is then
 * built by appending entries in display order, and only after that do calContentGuidePos and
 * calContentRecommendPos walk the finished index, mapping each entry's position to its page and
 * intro. With one banner, a guide heading, four guides, a recommend heading and six recommends,
 * guides land at positions 2–5 and recommends at 7–12.
 */
package com.pocketguide.lib.constant;

import com.pocketguide.lib.model.ChildData;
import com.pocketguide.lib.model.ContentItem;
import com.pocketguide.lib.model.IndexItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's shared state: ad and poll ids, the page content lists, the index entries built from
 * them, and the maps from an index position to its page and intro.
 */
public class Constants {

    /**
     * The ids are kept as given; nothing here checks them.
     */
    private static String dataBannerId = "";
    private static String dataInadsId = "";
    private static String dataPollId = "";

    /**
     * Raw lists: each element is expected to be a List<ContentItem>, which calContentPos casts
     * without a check.
     */
    private static ArrayList<List> guidePageContentLists = new ArrayList<>();
    private static ArrayList<List> recommendPageContentLists = new ArrayList<>();

    /**
     * Only grows: the add and gen methods append and nothing here clears it, so running the build
     * sequence twice doubles the index.
     */
    private static List<IndexItem> mIndexItems = new ArrayList<>();

    /**
     * Keys are index positions, and each intro map below shares the keys of its page map.
     */
    private static HashMap<Integer, List<ContentItem>> mListGuideMap = new HashMap<>();
    private static HashMap<Integer, List<ContentItem>> mListRecommendMap = new HashMap<>();
    private static HashMap<Integer, ChildData> mListIntroGuideIndexMap = new HashMap<>();
    private static HashMap<Integer, ChildData> mListIntroRecIndexMap = new HashMap<>();

    public static String getDataBannerId() {
        return dataBannerId;
    }

    public static void setDataBannerId(String bannerId) {
        dataBannerId = bannerId;
    }

    public static String getDataInadsId() {
        return dataInadsId;
    }

    public static void setDataInadsId(String inadsId) {
        dataInadsId = inadsId;
    }

    public static String getDataPollId() {
        return dataPollId;
    }

    public static void setDataPollId(String pollId) {
        dataPollId = pollId;
    }

    /**
     * Replaces the list reference. genGuideIndexItems and calContentGuidePos read whichever list
     * is set when they run.
     */
    public static void setGuidePageContentLists(ArrayList<List> lists) {
        guidePageContentLists = lists;
    }

    public static void setRecommendPageContentLists(ArrayList<List> lists) {
        recommendPageContentLists = lists;
    }

    /**
     * These getters return the live list and maps, so a caller's change alters the shared state.
     */
    public static List<IndexItem> getmIndexItems() {
        return mIndexItems;
    }

    public static HashMap<Integer, List<ContentItem>> getmListGuideMap() {
        return mListGuideMap;
    }

    public static HashMap<Integer, List<ContentItem>> getmListRecommendMap() {
        return mListRecommendMap;
    }

    public static HashMap<Integer, ChildData> getmListIntroGuideIndexMap() {
        return mListIntroGuideIndexMap;
    }

    public static HashMap<Integer, ChildData> getmListIntroRecIndexMap() {
        return mListIntroRecIndexMap;
    }

    public static void addBannerIndexItem() {
        mIndexItems.add(new IndexItem("BANNER", null));
    }

    public static void addTopicGuideIndexItem() {
        mIndexItems.add(new IndexItem("TOPIC_GUIDE", null));
    }

    public static void addTopicRecommendIndexItem() {
        mIndexItems.add(new IndexItem("TOPIC_RECOMMEND", null));
    }

    /**
     * Adds one GUIDE entry per guide list, in list order, carrying the intro that genIntro pulls
     * from that list.
     */
    public static void genGuideIndexItems() {
        for (List contentItems : guidePageContentLists) {
            mIndexItems.add(new IndexItem("GUIDE", genIntro(contentItems)));
        }
    }

    public static void genRecommendLinkIndexItems() {
        for (List contentItems : recommendPageContentLists) {
            mIndexItems.add(new IndexItem("RECOMMEND", genIntro(contentItems)));
        }
    }

    /**
     * Maps the position of each GUIDE entry to its page, in the order of the guide lists.
     */
    public static void calContentGuidePos() {
        calContentPos("GUIDE", guidePageContentLists, mListGuideMap, mListIntroGuideIndexMap);
    }

    /**
     * Maps the position of each RECOMMEND entry to its page, in the order of the recommend lists.
     */
    public static void calContentRecommendPos() {
        calContentPos("RECOMMEND", recommendPageContentLists, mListRecommendMap, mListIntroRecIndexMap);
    }

    /**
     * Walks the index in order and gives the n-th entry of the type the n-th page. put overwrites
     * the same keys, so calling it again yields the same maps. If there are more entries of the
     * type than pages, pages.get throws IndexOutOfBoundsException; if there are fewer, the extra
     * pages stay unmapped.
     */
    private static void calContentPos(String type, ArrayList<List> pages,
                                      HashMap<Integer, List<ContentItem>> pageMap,
                                      HashMap<Integer, ChildData> introMap) {
        int page = 0;
        for (int pos = 0; pos < mIndexItems.size(); pos++) {
            if (mIndexItems.get(pos).getType().equals(type)) {
                // The cast is unchecked, so a page list holding other objects fails only when one
                // of its items is read as a ContentItem.
                pageMap.put(pos, (List<ContentItem>) pages.get(page));
                introMap.put(pos, mIndexItems.get(pos).getChildData());
                page++;
            }
        }
    }

    /**
     * If a page has several COVER or H1 items, the last of each wins; a missing one stays null. A
     * new ChildData is always returned.
     */
    private static ChildData genIntro(List<ContentItem> contentItems) {
        String cover = null;
        String h1 = null;
        for (ContentItem item : contentItems) {
            if (item.getType().equals("COVER")) {
                cover = item.getValue();
            } else if (item.getType().equals("H1")) {
                h1 = item.getValue();
            }
        }
        return new ChildData(cover, h1);
    }
}
