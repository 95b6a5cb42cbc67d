/*
 * Identifies a user by a phone number and its normalized form, as a UserIdentifier with value
 * equality and Parcel support. The Parcel constructor reads the two strings in the order
 * writeToParcel writes them.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

/**
 * A user identifier that uses SMS.
 */
public class UserSmsIdentifier implements Parcelable, UserIdentifier
{
    /**
     * the phone number, written down to a string.
     */
    public final String number;
    public final String normalizedNumber;

    /**
     * With a single argument, the number also serves as its normalized form.
     */
    public UserSmsIdentifier(final String number)
    {
        this.number = number;
        this.normalizedNumber = number;
    }

    public UserSmsIdentifier(final String number, final String normalizedNumber)
    {
        this.number = number;
        this.normalizedNumber = normalizedNumber;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        dest.writeString(number);
        dest.writeString(normalizedNumber);
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        final UserSmsIdentifier that = (UserSmsIdentifier) o;

        // Both fields must match, with nulls counting as equal. getClass makes subclass instances
        // unequal, unlike the instanceof check in UserFbidIdentifier.
        if (!Objects.equal(number, that.number) ||
            !Objects.equal(normalizedNumber, that.normalizedNumber))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same two fields that equals compares, so equal identifiers hash equally.
        return Objects.hashCode(number, normalizedNumber);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public UserSmsIdentifier(final Parcel source)
    {
        this.number = source.readString();
        this.normalizedNumber = source.readString();
    }

    public static final Parcelable.Creator<UserSmsIdentifier> CREATOR = new UserSmsIdentifier$1();
}
