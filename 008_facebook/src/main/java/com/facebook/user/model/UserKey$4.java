package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserKey$4 implements Parcelable.Creator<UserKey> {

    @Override
    public final UserKey createFromParcel(Parcel source) {
        return new UserKey(source);
    }

    @Override
    public final UserKey[] newArray(int size) {
        return new UserKey[size];
    }
}
