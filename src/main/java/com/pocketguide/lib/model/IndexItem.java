/*
 * Immutable index entry. Heading types carry null ChildData, and IndexAdapter chooses the text or
 * tile layout on that null alone.
 */
package com.pocketguide.lib.model;

/**
 * One entry of the index: BANNER, TOPIC_GUIDE, TOPIC_RECOMMEND, or a page entry (GUIDE or
 * RECOMMEND) with the intro of its page.
 */
public class IndexItem {

    private String mType;
    private ChildData mChildData;

    public IndexItem(String type, ChildData childData) {
        mType = type;
        mChildData = childData;
    }

    public String getType() {
        return mType;
    }

    public ChildData getChildData() {
        return mChildData;
    }
}
