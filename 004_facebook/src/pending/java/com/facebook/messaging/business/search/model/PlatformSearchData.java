/*
 * Holds the display fields shared by platform search results and moves them through an Android
 * Parcel. Subclasses call this constructor and this writeToParcel first, so these fields always
 * lead the stream.
 */
package com.facebook.messaging.business.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.Name;
import com.facebook.user.model.PicSquare;

import javax.annotation.concurrent.Immutable;

@Immutable
public abstract class PlatformSearchData implements Parcelable {
    public final PlatformSearchData$BadgeType badgeType;
    public final Name name;
    public final PicSquare picSquare;
    public final boolean isVerified;

    /**
     * Reads in exactly the order writeToParcel writes: name, picture, badge type, then verified
     * flag; changing one side alone misreads every later value.
     */
    public PlatformSearchData(Parcel parcel) {
        this.name = (Name) parcel.readParcelable(Name.class.getClassLoader());
        this.picSquare = (PicSquare) parcel.readParcelable(PicSquare.class.getClassLoader());
        this.badgeType = (PlatformSearchData$BadgeType) parcel.readSerializable();
        // The flag travels as an int, written as 1 or 0; any nonzero int reads as true.
        this.isVerified = parcel.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.name, flags);
        parcel.writeParcelable(this.picSquare, flags);
        parcel.writeSerializable(this.badgeType);
        parcel.writeInt(this.isVerified ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
