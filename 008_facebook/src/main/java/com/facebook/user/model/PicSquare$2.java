package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PicSquare$2 implements Parcelable.Creator<PicSquare> {
    PicSquare$2() {
    }
    @Override
    public final PicSquare createFromParcel(Parcel parcel) {
        return new PicSquare(parcel);
    }
    @Override
    public final PicSquare[] newArray(int size) {
        return new PicSquare[size];
    }
}
