package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

final class Name$1 implements Parcelable.Creator<Name> {
    Name$1() {
    }
    @Override
    public final Name createFromParcel(Parcel parcel) {
        return new Name(parcel, (byte) 0);
    }
    @Override
    public final Name[] newArray(int size) {
        return new Name[size];
    }
}
