/*
 * Adds a user's id, username, commerce page type, display texts, thumbnail and deep link to the
 * shared search result fields, carrying all of them through a Parcel. The constructor lets the
 * base class read its fields first, then reads its own in the order writeToParcel writes them, and
 * CREATOR builds instances from a Parcel.
 */
package com.facebook.messaging.business.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.User;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class PlatformSearchUserData extends PlatformSearchData {
    public static final Parcelable.Creator<PlatformSearchUserData> CREATOR = new PlatformSearchUserData$1();
    public final String userId;
    @Nullable
    public final String username;
    @Nullable
    public final User.CommercePageType commercePageType;
    @Nullable
    public final String primaryText;
    @Nullable
    public final String secondaryText;
    @Nullable
    public final String thumbnailUrl;
    @Nullable
    public final String deepLink;

    public PlatformSearchUserData(Parcel parcel) {
        // Must come first, because writeToParcel writes the base fields before this class's
        // fields.
        super(parcel);
        this.userId = parcel.readString();
        this.username = parcel.readString();
        // The enum travels as its name string, and a null string stands for no type.
        String commercePageTypeName = parcel.readString();
        User.CommercePageType commercePageType = null;
        if (commercePageTypeName != null) {
            try {
                commercePageType = User.CommercePageType.valueOf(commercePageTypeName);
            } catch (IllegalArgumentException e) {
                // Unknown type names are read as no type
            }
        }
        this.commercePageType = commercePageType;
        this.primaryText = parcel.readString();
        this.secondaryText = parcel.readString();
        this.thumbnailUrl = parcel.readString();
        this.deepLink = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.userId);
        parcel.writeString(this.username);
        // Writes name() so the reader can rebuild the constant with valueOf; a null type goes out
        // as a null string.
        parcel.writeString(this.commercePageType == null ? null : this.commercePageType.name());
        parcel.writeString(this.primaryText);
        parcel.writeString(this.secondaryText);
        parcel.writeString(this.thumbnailUrl);
        parcel.writeString(this.deepLink);
    }
}
