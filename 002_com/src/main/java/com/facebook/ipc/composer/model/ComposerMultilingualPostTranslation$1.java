/*
 * Parcelable.Creator that Android uses to rebuild ComposerMultilingualPostTranslation objects from
 * a Parcel and to allocate typed arrays of them.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerMultilingualPostTranslation$1 implements Parcelable.Creator {
    ComposerMultilingualPostTranslation$1() {
    }

    @Override
    public final ComposerMultilingualPostTranslation createFromParcel(Parcel parcel) {
        // The byte argument only selects the package-private constructor that reads dialect,
        // display name and message from the parcel.
        return new ComposerMultilingualPostTranslation(parcel, (byte) 0);
    }

    @Override
    public final ComposerMultilingualPostTranslation[] newArray(int i) {
        return new ComposerMultilingualPostTranslation[i];
    }
}
