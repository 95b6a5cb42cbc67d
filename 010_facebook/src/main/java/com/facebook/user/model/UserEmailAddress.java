/*
 * Holds one email address, lower-cased when built from a string, together with an int type that
 * string construction always sets to 0, and moves both through an Android Parcel via CREATOR.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import javax.annotation.concurrent.Immutable;

@Immutable
public class UserEmailAddress implements Parcelable {
    public static final Parcelable.Creator<UserEmailAddress> CREATOR = new Parcelable.Creator<UserEmailAddress>() {
        @Override
        public UserEmailAddress createFromParcel(Parcel parcel) {
            return new UserEmailAddress(parcel);
        }

        @Override
        public UserEmailAddress[] newArray(int size) {
            return new UserEmailAddress[size];
        }
    };
    private final String address;
    private final int addressType;

    private UserEmailAddress(String str) {
        // Lower-cased in the root locale, so addresses that differ only in case are stored the
        // same on any device. A null str throws NullPointerException.
        this.address = str.toLowerCase(Locale.ROOT);
        this.addressType = 0;
    }

    /**
     * The byte argument is ignored; it only gives this public constructor a different signature
     * from the private one it delegates to.
     */
    public UserEmailAddress(String str, byte ignored) {
        this(str);
    }

    /**
     * Reads the address, then the type, matching the order writeToParcel writes them; the parcel
     * text is taken as is, not lower-cased again.
     */
    private UserEmailAddress(Parcel parcel) {
        this.address = parcel.readString();
        this.addressType = parcel.readInt();
    }

    public final String getAddress() {
        return this.address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.address);
        parcel.writeInt(this.addressType);
    }
}
