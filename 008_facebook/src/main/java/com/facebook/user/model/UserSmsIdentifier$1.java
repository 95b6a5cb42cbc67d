package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserSmsIdentifier$1 implements Parcelable.Creator<UserSmsIdentifier> {
    UserSmsIdentifier$1() {
    }
    @Override
    public final UserSmsIdentifier createFromParcel(Parcel parcel) {
        return new UserSmsIdentifier(parcel);
    }
    @Override
    public final UserSmsIdentifier[] newArray(int size) {
        return new UserSmsIdentifier[size];
    }
}
