/*
 * Rebuilds PanoBounds instances from a Parcel for the CREATOR field and allocates typed PanoBounds
 * arrays.
 */
package com.facebook.spherical.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PanoBounds$1 implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new PanoBounds(parcel, (byte) 0);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new PanoBounds[n];
    }
}
