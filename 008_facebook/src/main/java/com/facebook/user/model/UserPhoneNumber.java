/*
 * An immutable value holding one phone number in three string forms, plus a country code and a
 * TriState verification state, with value equality and Parcel round-tripping. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, and the
 * verification state travels as its name.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.TriState;

import javax.annotation.concurrent.Immutable;

/**
 * Represents a single phone number for user.
 */
@Immutable
public class UserPhoneNumber implements Parcelable
{
    public final String number;
    public final String displayNumber;
    public final String normalizedNumber;
    public final int countryCode;
    public final TriState verificationState;

    public UserPhoneNumber(final String number, final String displayNumber, final String normalizedNumber, final int countryCode)
    {
        // Defaults the verification state to TriState.UNSET.
        this(number, displayNumber, normalizedNumber, countryCode, TriState.UNSET);
    }

    public UserPhoneNumber(final String number, final String displayNumber, final String normalizedNumber, final int countryCode, final TriState verificationState)
    {
        this.number = number;
        this.displayNumber = displayNumber;
        this.normalizedNumber = normalizedNumber;
        this.countryCode = countryCode;
        this.verificationState = verificationState;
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

        final UserPhoneNumber that = (UserPhoneNumber) o;

        // All five fields must match, and two null strings count as equal. The order of these
        // checks does not affect the result.
        if (countryCode != that.countryCode)
        {
            return false;
        }
        if (number != null ? !number.equals(that.number) : that.number != null)
        {
            return false;
        }
        if (verificationState != that.verificationState)
        {
            return false;
        }
        if (normalizedNumber != null ? !normalizedNumber.equals(that.normalizedNumber) : that.normalizedNumber != null)
        {
            return false;
        }
        if (displayNumber != null ? !displayNumber.equals(that.displayNumber) : that.displayNumber != null)
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        int result = 0;
        // Folds the same five fields that equals compares, using the usual multiplier of 31 and
        // counting nulls as 0, so equal numbers hash equally. The field order here differs from
        // equals, which does not matter.
        result = 31 * result + (normalizedNumber != null ? normalizedNumber.hashCode() : 0);
        result = 31 * result + (number != null ? number.hashCode() : 0);
        result = 31 * result + (displayNumber != null ? displayNumber.hashCode() : 0);
        result = 31 * result + countryCode;
        result = 31 * result + (verificationState != null ? verificationState.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public UserPhoneNumber(final Parcel source)
    {
        number = source.readString();
        displayNumber = source.readString();
        normalizedNumber = source.readString();
        countryCode = source.readInt();
        // Turns the name written by writeToParcel back into the TriState value.
        verificationState = TriState.valueOf(source.readString());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        dest.writeString(number);
        dest.writeString(displayNumber);
        dest.writeString(normalizedNumber);
        dest.writeInt(countryCode);
        // verificationState must be non-null here, because name() is called on it.
        dest.writeString(verificationState.name());
    }

    public static final Parcelable.Creator<UserPhoneNumber> CREATOR = new UserPhoneNumber$1();
}
