/*
 * Immutable value pairing an id string with a name string, carried across Android parcels and
 * JSON. Parcel writing and reading share one field order, fbId then alohaUserName. Equality and
 * hashing both cover exactly those two fields, so equal objects hash alike.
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

@JsonDeserialize(using = AlohaProxyUserDeserializer.class)
@JsonSerialize(using = AlohaProxyUserSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Immutable
public class AlohaProxyUser implements Parcelable {
    public static final Parcelable.Creator<AlohaProxyUser> CREATOR = new AlohaProxyUser$1();
    @JsonProperty("alohaUserName")
    public final String alohaUserName;
    @JsonProperty("fbId")
    public final String fbId;

    /**
     * Package-visible bridge so the creator in AlohaProxyUser$1 can reach the private parcel
     * constructor; the byte argument is ignored.
     */
    AlohaProxyUser(Parcel in, byte b) {
        this(in);
    }

    /**
     * Both fields start as empty strings rather than null in this no-argument form.
     */
    private AlohaProxyUser() {
        this.fbId = "";
        this.alohaUserName = "";
    }

    /**
     * Reads must mirror writeToParcel: fbId first, then alohaUserName; changing one side alone
     * would swap the two values.
     */
    private AlohaProxyUser(Parcel parcel) {
        this.fbId = parcel.readString();
        this.alohaUserName = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.fbId);
        parcel.writeString(this.alohaUserName);
    }

    @Override
    public int hashCode() {
        return HashCodeUtil.hashObjects(this.fbId, this.alohaUserName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AlohaProxyUser that = (AlohaProxyUser) o;
        // Objects.equal is null-safe, so two null ids or two null names count as equal.
        if (Objects.equal(this.fbId, that.fbId) && Objects.equal(this.alohaUserName, that.alohaUserName)) {
            return true;
        }
        return false;
    }
}
