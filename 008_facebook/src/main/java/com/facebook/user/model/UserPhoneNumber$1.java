package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserPhoneNumber$1 implements Parcelable.Creator<UserPhoneNumber> {
    UserPhoneNumber$1() {
    }
    @Override
    public final UserPhoneNumber createFromParcel(Parcel parcel) {
        return new UserPhoneNumber(parcel);
    }
    @Override
    public final UserPhoneNumber[] newArray(int size) {
        return new UserPhoneNumber[size];
    }
}
