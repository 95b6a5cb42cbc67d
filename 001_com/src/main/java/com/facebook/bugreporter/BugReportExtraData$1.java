/*
 * Parcelable creator for BugReportExtraData. createFromParcel delegates to the Parcel-reading
 * constructor, and newArray returns an array of the requested length with every slot null.
 */
package com.facebook.bugreporter;

import android.os.Parcel;
import android.os.Parcelable;

final class BugReportExtraData$1 implements Parcelable.Creator {
    BugReportExtraData$1() {
    }

    private static BugReportExtraData fromParcel(Parcel parcel) {
        return new BugReportExtraData(parcel);
    }

    private static BugReportExtraData[] createArray(int i) {
        return new BugReportExtraData[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }
}
