/*
 * Android parcel creator for ProfilePicUriWithFilePath: createFromParcel rebuilds an instance
 * through its package-private (Parcel, byte) constructor, and newArray returns an array of the
 * requested size with every slot null.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ProfilePicUriWithFilePath$1 implements Parcelable.Creator<ProfilePicUriWithFilePath> {
    ProfilePicUriWithFilePath$1() {
    }
    @Override
    public final ProfilePicUriWithFilePath createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }
    @Override
    public final ProfilePicUriWithFilePath[] newArray(int size) {
        return createArray(size);
    }
    private static ProfilePicUriWithFilePath readFromParcel(Parcel in) {
        // The zero byte only selects the parcel constructor overload.
        return new ProfilePicUriWithFilePath(in, (byte) 0);
    }
    private static ProfilePicUriWithFilePath[] createArray(int size) {
        return new ProfilePicUriWithFilePath[size];
    }
}
