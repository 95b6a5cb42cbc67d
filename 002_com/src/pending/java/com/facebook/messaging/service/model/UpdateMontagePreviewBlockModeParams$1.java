/*
 * Parcelable creator for UpdateMontagePreviewBlockModeParams. createFromParcel rebuilds an
 * instance through the byte-tagged constructor, and newArray allocates an array of n slots that
 * all start null.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateMontagePreviewBlockModeParams$1 implements Parcelable.Creator
{
    
    UpdateMontagePreviewBlockModeParams$1() {
    }
    
    private static UpdateMontagePreviewBlockModeParams readFromParcel(final Parcel parcel) {
        return new UpdateMontagePreviewBlockModeParams(parcel, (byte) 0);
    }
    
    private static UpdateMontagePreviewBlockModeParams[] createArray(final int n) {
        // A negative n makes this allocation throw NegativeArraySizeException.
        return new UpdateMontagePreviewBlockModeParams[n];
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return readFromParcel(parcel);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return createArray(n);
    }
}
