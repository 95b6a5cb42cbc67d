/*
 * Holds six user strings and moves them between several forms. It is built from FoxUser$Builder
 * with per-field null checks and FoxUserSpec$Validator, and written to and read from a Parcel in a
 * fixed field order. equals, hashCode and toString all work over the same six fields, in
 * declaration order.
 */
package com.facebook.fox.accounts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Immutable user model. JSON goes through FoxUserSerializer and FoxUser$Deserializer, and Parcel
 * goes through FoxUserCreator. JSON keys are the snake_case names on the getters.
 */
@AutoGenJsonSerializer
@JsonSerialize(
    using = FoxUserSerializer.class
)
@JsonDeserialize(
    using = FoxUser$Deserializer.class
)
public class FoxUser implements Parcelable, FoxUserSpec {

    /**
     * Android's Parcel machinery looks up this field by name to rebuild instances.
     */
    public static final Parcelable.Creator<FoxUser> CREATOR = new FoxUserCreator();
    private static final FoxUserSpec$Validator validator = new FoxUserSpec$Validator();
    private final String accessToken;
    private final String audienceListId;
    private final String id;
    private final String name;
    private final String profileColor;
    private final String profilePicUri;

    /**
     * Constructor from builder
     */
    FoxUser(FoxUser$Builder builder) {
        // Every field is null-checked with its own message first; the validator runs last because
        // it reads the fully set object through its getters.
        this.accessToken = ModelgenUtils.checkNotNull(builder.accessToken, "accessToken is null");
        this.audienceListId = ModelgenUtils.checkNotNull(builder.audienceListId, "audienceListId is null");
        this.id = ModelgenUtils.checkNotNull(builder.id, "id is null");
        this.name = ModelgenUtils.checkNotNull(builder.name, "name is null");
        this.profileColor = ModelgenUtils.checkNotNull(builder.profileColor, "profileColor is null");
        this.profilePicUri = ModelgenUtils.checkNotNull(builder.profilePicUri, "profilePicUri is null");

        FoxUserSpec$Validator.validate(this);
    }

    /**
     * Constructor from Parcel
     */
    FoxUser(Parcel parcel) {
        // Reads in exactly the order writeToParcel writes; changing one without the other shifts
        // every later field.
        this.accessToken = parcel.readString();
        this.audienceListId = parcel.readString();
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.profileColor = parcel.readString();
        this.profilePicUri = parcel.readString();
    }

    /**
     * Entry point for building from outside the package, since the builder's constructor is
     * package-private.
     */
    public static FoxUser$Builder newBuilder() {
        return new FoxUser$Builder();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.accessToken);
        out.writeString(this.audienceListId);
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.profileColor);
        out.writeString(this.profilePicUri);
    }

    @Override
    @JsonProperty("access_token")
    public String getAccessToken() {
        return this.accessToken;
    }

    @Override
    @JsonProperty("audience_list_id")
    public String getAudienceListId() {
        return this.audienceListId;
    }

    @Override
    @JsonProperty("id")
    public String getId() {
        return this.id;
    }

    @Override
    @JsonProperty("name")
    public String getName() {
        return this.name;
    }

    @Override
    @JsonProperty("profile_color")
    public String getProfileColor() {
        return this.profileColor;
    }

    @Override
    @JsonProperty("profile_pic_uri")
    public String getProfilePicUri() {
        return this.profilePicUri;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise another FoxUser is equal only if all six
        // fields match by ModelgenUtils.equal, checked in declaration order and stopping at the
        // first mismatch.
        if (this != obj) {
            if (!(obj instanceof FoxUser)) {
                return false;
            } else {
                FoxUser other = (FoxUser) obj;
                return !ModelgenUtils.equal(this.accessToken, other.accessToken) ? false : (!ModelgenUtils.equal(this.audienceListId, other.audienceListId) ? false : (!ModelgenUtils.equal(this.id, other.id) ? false : (!ModelgenUtils.equal(this.name, other.name) ? false : (!ModelgenUtils.equal(this.profileColor, other.profileColor) ? false : ModelgenUtils.equal(this.profilePicUri, other.profilePicUri)))));
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal users give equal hashes.
        return ModelgenUtils.hash(new Object[]{this.accessToken, this.audienceListId, this.id, this.name, this.profileColor, this.profilePicUri});
    }

    @Override
    public String toString() {
        // Prints all six fields in declaration order, as FoxUser{accessToken=...,
        // audienceListId=..., ..., profilePicUri=...}.
        return new StringBuilder("FoxUser").append("{").append("accessToken=").append(this.getAccessToken()).append(", ").append("audienceListId=").append(this.getAudienceListId()).append(", ").append("id=").append(this.getId()).append(", ").append("name=").append(this.getName()).append(", ").append("profileColor=").append(this.getProfileColor()).append(", ").append("profilePicUri=").append(this.getProfilePicUri()).append("}").toString();
    }
}
