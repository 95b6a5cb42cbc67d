/*
 * Parcelable creator for BugReportExtraDataInternal. createFromParcel hands the Parcel to the
 * Parcel-reading constructor, and newArray returns an array of the requested length with every
 * slot null.
 */
package com.facebook.bugreporter;

import android.os.Parcel;
import android.os.Parcelable;

final class BugReportExtraDataInternal$1 implements Parcelable.Creator {
    BugReportExtraDataInternal$1() {
    }

    private static BugReportExtraDataInternal fromParcel(Parcel parcel) {
        return new BugReportExtraDataInternal(parcel);
    }

    private static BugReportExtraDataInternal[] createArray(int i) {
        return new BugReportExtraDataInternal[i];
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
