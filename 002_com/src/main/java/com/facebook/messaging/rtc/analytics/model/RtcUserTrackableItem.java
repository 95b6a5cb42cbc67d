/*
 * A tracked user item keyed by its UserKey, whose id serves as the item id. writeToParcel appends
 * the key after the base fields, so the private constructor reads it back only after super(in).
 */
package com.facebook.messaging.rtc.analytics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

/**
 * Represents a user that should be tracked.
 */
public class RtcUserTrackableItem extends RtcBaseTrackableItem {

    public final UserKey userKey;

    @Override
    public final String getId() {
        return userKey.getId();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(userKey, flags);
    }

    public static final Parcelable.Creator<RtcUserTrackableItem> CREATOR =
            new RtcUserTrackableItem$1();

    RtcUserTrackableItem(Parcel in, byte unused) {
        this(in);
    }

    private RtcUserTrackableItem(Parcel in) {
        super(in);
        // User's class loader is passed so readParcelable can resolve the UserKey class while
        // unparceling.
        userKey = in.readParcelable(User.class.getClassLoader());
    }
}
