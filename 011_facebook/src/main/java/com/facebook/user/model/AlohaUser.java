/*
 * Immutable pairing of an id string with a Name, carried across Android parcels and JSON. The Name
 * is parceled as a nested Parcelable, so reading passes Name's class loader. Equality and hashing
 * cover both fields.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.util.HashCodeUtil;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

@JsonDeserialize(using = AlohaUserDeserializer.class)
@JsonSerialize(using = AlohaUserSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Immutable
public class AlohaUser implements Parcelable {
    public static final Parcelable.Creator<AlohaUser> CREATOR = new AlohaUser$1();
    @JsonProperty("fbId")
    public final String fbId;
    @JsonProperty("name")
    public final Name name;

    /**
     * Bridge for the creator in AlohaUser$1 to reach the private parcel constructor; the byte
     * argument is ignored.
     */
    AlohaUser(Parcel in, byte b) {
        this(in);
    }

    public AlohaUser(String fbId, Name name) {
        this.fbId = fbId;
        this.name = name;
    }

    /**
     * The default name is a Name whose parts are all null, not a null reference.
     */
    private AlohaUser() {
        this.fbId = "";
        this.name = new Name((byte) 0);
    }

    private AlohaUser(Parcel parcel) {
        this.fbId = parcel.readString();
        // Name's class loader is passed so the nested parcelable can be resolved; read order
        // mirrors writeToParcel, id then name.
        this.name = (Name) parcel.readParcelable(Name.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.fbId);
        // The flags are forwarded so the nested Name is written under the same parcel flags as
        // this object.
        parcel.writeParcelable(this.name, flags);
    }

    @Override
    public int hashCode() {
        return HashCodeUtil.hashObjects(this.fbId, this.name);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AlohaUser that = (AlohaUser) o;
        if (Objects.equal(this.fbId, that.fbId) && Objects.equal(this.name, that.name)) {
            return true;
        }
        return false;
    }
}
