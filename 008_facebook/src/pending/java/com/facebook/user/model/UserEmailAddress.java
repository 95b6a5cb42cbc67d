/*
 * Holds one email address, lowercased on construction, plus an integer flags value. It writes both
 * to an Android Parcel in the order the Parcel constructor reads them back.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import javax.annotation.concurrent.Immutable;

@Immutable
public class UserEmailAddress implements Parcelable
{
    /**
     * The email address, written down to a string.
     */
    public final String address;

    private final int flags;

    public UserEmailAddress(final String address)
    {
        this(address, 0);
    }

    private UserEmailAddress(final String address, final int flags)
    {
        // toLowerCase(Locale.ROOT) does not depend on the device's default locale. A null address
        // throws NullPointerException.
        this.address = address.toLowerCase(Locale.ROOT);
        this.flags = 0;
    }

    public UserEmailAddress(final Parcel source)
    {
        // Takes the stored address as written, without lowercasing it again.
        address = source.readString();
        flags = source.readInt();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        dest.writeString(address);
        // this.flags is needed because the method parameter of the same name shadows the field.
        dest.writeInt(this.flags);
    }

    public static final Parcelable.Creator<UserEmailAddress> CREATOR = new UserEmailAddress$1();
}
