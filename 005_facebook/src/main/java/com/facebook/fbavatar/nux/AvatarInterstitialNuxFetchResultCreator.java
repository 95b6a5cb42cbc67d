/*
 * Acts as the CREATOR for AvatarInterstitialNuxFetchResult. It rebuilds instances through that
 * class's Parcel constructor and allocates typed arrays of them.
 */
package com.facebook.fbavatar.nux;

import android.os.Parcel;
import android.os.Parcelable;

final class AvatarInterstitialNuxFetchResultCreator implements Parcelable.Creator<AvatarInterstitialNuxFetchResult> {
    AvatarInterstitialNuxFetchResultCreator() {
    }

    @Override
    public final AvatarInterstitialNuxFetchResult createFromParcel(Parcel parcel) {
        return new AvatarInterstitialNuxFetchResult(parcel);
    }

    @Override
    public final AvatarInterstitialNuxFetchResult[] newArray(int size) {
        // Every slot of the new array starts null.
        return new AvatarInterstitialNuxFetchResult[size];
    }
}
