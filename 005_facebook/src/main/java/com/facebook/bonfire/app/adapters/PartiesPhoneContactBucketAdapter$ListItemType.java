/*
 * Lists the row kinds of the phone contact bucket list, each paired with an int code that
 * getItemType maps back to its constant.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.debug.log.BLog;

enum PartiesPhoneContactBucketAdapter$ListItemType {
    CONTACT(0),
    CONTACT_WITH_BONFIRE_SPLITTER(1),
    CONTACT_WITH_NO_BONFIRE_SPLITTER(2);
    
    private final int mValue;

    private PartiesPhoneContactBucketAdapter$ListItemType(int value) {
        mValue = value;
    }

    public final int getValue() {
        return mValue;
    }

    public static PartiesPhoneContactBucketAdapter$ListItemType getItemType(int item) {
        switch (item) {
            case 0:
                return CONTACT;
            case 1:
                return CONTACT_WITH_BONFIRE_SPLITTER;
            case 2:
                return CONTACT_WITH_NO_BONFIRE_SPLITTER;
            // Unknown codes are logged and fall back to CONTACT_WITH_BONFIRE_SPLITTER instead of
            // throwing, so getItemType(5) returns that constant.
            default:
                BLog.logErrorMessage(PartiesPhoneContactBucketAdapter.TAG, "Cannot match type for ListItemType");
                return CONTACT_WITH_BONFIRE_SPLITTER;
        }
    }
}
