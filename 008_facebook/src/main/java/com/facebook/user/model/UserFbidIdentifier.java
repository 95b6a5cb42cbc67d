/*
 * Wraps a user's FBID string as a UserIdentifier that can be written to and read from an Android
 * Parcel and compared by value.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user identifier that uses the user's FBID.
 */
public class UserFbidIdentifier implements Parcelable, UserIdentifier
{
    public final String fbid;

    public UserFbidIdentifier(final String fbid)
    {
        this.fbid = fbid;
    }

    public UserFbidIdentifier(final Parcel source)
    {
        this.fbid = source.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        dest.writeString(fbid);
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o) { return true; }
        // instanceof is used rather than getClass, so a subclass instance can equal this one when
        // the fbid strings match. Two null fbids count as equal, and both hash to 0.
        if (!(o instanceof UserFbidIdentifier)) { return false; }

        final UserFbidIdentifier that = (UserFbidIdentifier) o;

        if (fbid != null ? !fbid.equals(that.fbid) : that.fbid != null) { return false; }

        return true;
    }

    @Override
    public int hashCode()
    {
        return fbid != null ? fbid.hashCode() : 0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<UserFbidIdentifier> CREATOR = new UserFbidIdentifier$1();
}
