/*
 * Immutable holder of an id, user name and picture URL, built from InstagramUserBuilder or
 * restored from a parcel or JSON. Parcel order is id, user name, picture URL in both directions.
 * It overrides neither equals nor hashCode, so two instances with the same strings compare
 * unequal.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.concurrent.Immutable;

@JsonDeserialize(using = InstagramUserDeserializer.class)
@JsonSerialize(using = InstagramUserSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Immutable
public class InstagramUser implements Parcelable {
    public static final Parcelable.Creator<InstagramUser> CREATOR = new InstagramUser$1();
    /**
     * Fields are package-private so InstagramUserSerializer in the same package reads them
     * directly.
     */
    @JsonProperty("instagramUserId")
    final String instagramUserId;
    @JsonProperty("profilePictureUrl")
    final String profilePictureUrl;
    @JsonProperty("userName")
    final String userName;

    InstagramUser(Parcel in, byte b) {
        this(in);
    }

    /**
     * Every field is null in this no-argument form.
     */
    private InstagramUser() {
        this.instagramUserId = null;
        this.userName = null;
        this.profilePictureUrl = null;
    }

    /**
     * Values are copied from the builder at construction time, so later setter calls on that
     * builder don't change this instance.
     */
    public InstagramUser(InstagramUserBuilder builder) {
        this.instagramUserId = builder.getInstagramUserId();
        this.userName = builder.getUserName();
        this.profilePictureUrl = builder.getProfilePictureUrl();
    }

    /**
     * Read order must match writeToParcel: id, user name, then picture URL.
     */
    private InstagramUser(Parcel parcel) {
        this.instagramUserId = parcel.readString();
        this.userName = parcel.readString();
        this.profilePictureUrl = parcel.readString();
    }

    public final String getInstagramUserId() {
        return this.instagramUserId;
    }

    public final String getUserName() {
        return this.userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.instagramUserId);
        parcel.writeString(this.userName);
        parcel.writeString(this.profilePictureUrl);
    }
}
