/*
 * Parcelable pair of a fetch-cause enum value and a caller context.
 */
package com.facebook.photos.base.photos;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.callercontext.CallerContext;

public class PhotoFetchInfo implements Parcelable {
    public static final Parcelable.Creator<PhotoFetchInfo> CREATOR;
    public final CallerContext callerContext;
    public final PhotoFetchInfo$FetchCause fetchCause;

    public int describeContents() {
        return 0;
    }

    static {
        CREATOR = new PhotoFetchInfo$1();
    }

    protected PhotoFetchInfo(Parcel parcel) {
        // The fetch cause travels by its enum name rather than its ordinal, and a null cause is
        // written as a null string. getFetchCauseFromName turns that string back into a value.
        this.fetchCause = PhotoFetchInfo$FetchCause.getFetchCauseFromName(parcel.readString());
        this.callerContext = (CallerContext) parcel.readParcelable(CallerContext.class.getClassLoader());
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.fetchCause != null ? this.fetchCause.name() : null);
        parcel.writeParcelable(this.callerContext, i);
    }
}
