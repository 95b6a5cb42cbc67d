/*
 * Carries one ThreadKey across a Parcel. writeToParcel stores it with writeParcelable, and the
 * private constructor reads it back with ParcelUtil; CREATOR reaches that constructor through the
 * byte-tagged overload.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.model.threadkey.ThreadKey;

public class AcceptMessageRequestParams implements Parcelable {
    public static String paramsKey = "acceptMessageRequestParams";
    public static final Parcelable.Creator<AcceptMessageRequestParams> CREATOR = new AcceptMessageRequestParams$1();
    private final ThreadKey threadKey;

    // Entry point for the CREATOR.
    AcceptMessageRequestParams(Parcel parcel, byte b) {
        // The byte argument is ignored; it only separates this overload's signature from the
        // private reading constructor.
        this(parcel);
    }

    private AcceptMessageRequestParams(Parcel parcel) {
        this.threadKey = ParcelUtil.readParcelable(parcel, ThreadKey.class);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.threadKey, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
