/*
 * Parcelable.Creator for FoxUser: createFromParcel rebuilds a user through FoxUser's
 * package-private Parcel constructor, and newArray returns a FoxUser array of the given size,
 * filled with nulls.
 */
package com.facebook.fox.accounts.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FoxUserCreator implements Parcelable.Creator {

    private static FoxUser createUser(Parcel parcel) {
        return new FoxUser(parcel);
    }

    private static FoxUser[] createArray(int size) {
        return new FoxUser[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createUser(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
}
