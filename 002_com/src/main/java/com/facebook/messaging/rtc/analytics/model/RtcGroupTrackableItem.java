/*
 * A tracked group item keyed by its thread key, whose id string serves as the item id.
 * writeToParcel appends the key after the base fields, so the private constructor reads it only
 * after super(in) has consumed them. CREATOR reaches the private constructor through the
 * package-private byte overload.
 */
package com.facebook.messaging.rtc.analytics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

import javax.annotation.concurrent.Immutable;

/**
 * Represents a group that should be tracked.
 */
@Immutable
public class RtcGroupTrackableItem extends RtcBaseTrackableItem {
    public final ThreadKey threadKey;

    @Override
    public final String getId() {
        return threadKey.getIdString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(threadKey, flags);
    }

    public static final Parcelable.Creator<RtcGroupTrackableItem> CREATOR =
            new RtcGroupTrackableItem$1();

    RtcGroupTrackableItem(Parcel in, byte unused) {
        this(in);
    }

    private RtcGroupTrackableItem(Parcel in) {
        super(in);
        // ThreadSummary's class loader is passed so readParcelable can resolve the ThreadKey class
        // while unparceling.
        threadKey = in.readParcelable(ThreadSummary.class.getClassLoader());
    }
}
