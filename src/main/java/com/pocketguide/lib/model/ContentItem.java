/*
 * Immutable type and value pair. ContentAdapter picks a row layout by the type, and
 * Constants.genIntro takes the cover and title from it.
 */
package com.pocketguide.lib.model;

/**
 * One typed item of a content page: COVER (an asset file name), H1, H2, P, WRITER (text),
 * DOWNLOAD and READMORE (a link), or END, which carries no value.
 */
public class ContentItem {

    private String mType;
    private String mValue;

    public ContentItem(String type, String value) {
        mType = type;
        mValue = value;
    }

    /**
     * For value-less items such as END; getValue then returns null.
     */
    public ContentItem(String type) {
        this(type, null);
    }

    public String getType() {
        return mType;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * The link of a READMORE item, which is its value.
     */
    public String getReadMore() {
        // Returns the value for any type, not only READMORE.
        return mValue;
    }
}
