package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserFbidIdentifier$1 implements Parcelable.Creator<UserFbidIdentifier> {
    UserFbidIdentifier$1() {
    }
    @Override
    public final UserFbidIdentifier createFromParcel(Parcel parcel) {
        return new UserFbidIdentifier(parcel);
    }
    @Override
    public final UserFbidIdentifier[] newArray(int size) {
        return new UserFbidIdentifier[size];
    }
}
