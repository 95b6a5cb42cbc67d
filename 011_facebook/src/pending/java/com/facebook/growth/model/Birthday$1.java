/*
 * Rebuilds Birthday objects from a Parcel and allocates Birthday arrays, so Android's parcel
 * machinery can unmarshal Birthday values through this creator.
 */
package com.facebook.growth.model;

import android.os.Parcel;
import android.os.Parcelable;

final class Birthday$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel){
        return readBirthday(parcel);
    }
    @Override
    public final Object[] newArray(int i){
        return newBirthdayArray(i);
    }

    private static Birthday readBirthday(Parcel parcel){
        // The byte argument picks the Birthday constructor that reads from the parcel.
        return new Birthday(parcel, (byte) 0);
    }
    private static Birthday[] newBirthdayArray(int i){
        return new Birthday[i];
    }
}
