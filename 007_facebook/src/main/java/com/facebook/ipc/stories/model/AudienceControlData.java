/*
 * Holds one audience entry as an immutable value. It can be built from an
 * AudienceControlData$Builder, written to and rebuilt from an Android Parcel, and converted to and
 * from JSON through the serializer and deserializer named on the class. The audience type and
 * gender getters return the stored value only when the builder recorded that field in
 * explicitlySetFields. Otherwise they return a default fetched once from a provider and cached in
 * a static field shared by all instances. equals, hashCode and toString go through those getters,
 * and none of them looks at the explicit-set bookkeeping itself.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

@JsonDeserialize(using = AudienceControlData$Deserializer.class)
@JsonSerialize(using = AudienceControlDataSerializer.class)
@AutoGenJsonSerializer
public class AudienceControlData implements Parcelable, AudienceControlDataSpec {
    /**
     * Cached defaults, filled lazily by the getters. They are volatile so a value written under
     * the lock is seen by threads that read it without locking.
     */
    private static volatile Integer audienceTypeDefaultValue;
    private static volatile Integer genderDefaultValue;
    /**
     * Android requires a Parcelable to expose this static CREATOR. createFromParcel rebuilds the
     * object through the Parcel constructor, which must read fields in the order writeToParcel
     * writes them.
     */
    public static final Creator<AudienceControlData> CREATOR = new Creator<AudienceControlData>() {
        @Override
        public final AudienceControlData createFromParcel(Parcel parcel) {
            return new AudienceControlData(parcel);
        }

        @Override
        public final AudienceControlData[] newArray(int i) {
            return new AudienceControlData[i];
        }
    };
    @AudienceControlDataSpec$AudienceType
    private final Integer audienceType;
    private final boolean canViewerPostToBucket;
    @Nullable
    private final CtaCard ctaCard;
    @Nullable
    private final String firstName;
    private final Integer gender;
    private final String id;
    private final boolean isPage;
    private final boolean isVerified;
    private final boolean isViewerFollowing;
    private final boolean isViewerFriend;
    @Nullable
    private final String lastName;
    @Nullable
    private final String middleName;
    @Nullable
    private final String name;
    @Nullable
    private final String profileUri;
    private final int ranking;
    @Nullable
    private final String shortName;
    /**
     * Unmodifiable copy of the names recorded by the builder, whose setters add only audienceType
     * and gender. It travels through the Parcel but is left out of equals and hashCode.
     */
    private final Set<String> explicitlySetFields;

    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order. Each nullable field is preceded by an int flag: 0 for null,
     * or 1 followed by the value. Booleans are written as 1 or 0. id and ranking are written
     * without a flag. The set of explicitly set names ends the record as a count followed by each
     * name. For example, a null firstName writes a single 0, while firstName "Ann" writes 1 and
     * then the string.
     */
    public void writeToParcel(Parcel dest, int flags) {
        int i;
        int friendFlag = 1;
        if (this.audienceType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.audienceType.intValue());
        }
        if (this.canViewerPostToBucket) {
            i = 1;
        } else {
            i = 0;
        }
        dest.writeInt(i);
        if (this.ctaCard == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeParcelable(this.ctaCard, flags);
        }
        if (this.firstName == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.firstName);
        }
        if (this.gender == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.gender.intValue());
        }
        // id is written with no presence flag, and the Parcel constructor reads it back directly
        // at the matching position.
        dest.writeString(this.id);
        if (this.isPage) {
            i = 1;
        } else {
            i = 0;
        }
        dest.writeInt(i);
        if (this.isVerified) {
            i = 1;
        } else {
            i = 0;
        }
        dest.writeInt(i);
        if (this.isViewerFollowing) {
            i = 1;
        } else {
            i = 0;
        }
        dest.writeInt(i);
        if (!this.isViewerFriend) {
            friendFlag = 0;
        }
        dest.writeInt(friendFlag);
        if (this.lastName == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.lastName);
        }
        if (this.middleName == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.middleName);
        }
        if (this.name == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.name);
        }
        if (this.profileUri == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.profileUri);
        }
        dest.writeInt(this.ranking);
        if (this.shortName == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.shortName);
        }
        // Set iteration order is not fixed, but the reader only adds each name to a new set, so
        // the order does not matter.
        dest.writeInt(this.explicitlySetFields.size());
        for (String field : this.explicitlySetFields) {
            dest.writeString(field);
        }
    }

    @Nullable
    @JsonProperty("first_name")
    @ImmutableGetter
    public String getFirstName() {
        return this.firstName;
    }

    @JsonProperty("gender")
    @ImmutableGetter
    public Integer getGender() {
        // Only an explicit setGender call makes the stored value visible; otherwise the cached
        // default is returned. For example, a builder that never calls setGender yields
        // getGender() == 0 from the default provider, while one that called setGender(2) yields 2.
        if (this.explicitlySetFields.contains("gender")) {
            return this.gender;
        }
        if (genderDefaultValue == null) {
            // The second null check inside the lock skips the provider when another thread holding
            // the same lock filled the cache first.
            synchronized (this) {
                if (genderDefaultValue == null) {
                    new AudienceControlDataSpec$AudienceGenderDefaultValueProvider();
                    genderDefaultValue = AudienceControlDataSpec$AudienceGenderDefaultValueProvider.getDefaultValue();
                }
            }
        }
        return genderDefaultValue;
    }

    @Nullable
    @JsonProperty("short_name")
    @ImmutableGetter
    public String getShortName() {
        return this.shortName;
    }

    @AudienceControlDataSpec$AudienceType
    @JsonProperty("audience_type")
    @ImmutableGetter
    public Integer getAudienceType() {
        // Same fallback as getGender: without an explicit setAudienceType call, this returns the
        // cached default from the audience type provider, which is 0.
        if (this.explicitlySetFields.contains("audienceType")) {
            return this.audienceType;
        }
        if (audienceTypeDefaultValue == null) {
            synchronized (this) {
                if (audienceTypeDefaultValue == null) {
                    new AudienceControlDataSpec$AudienceTypeDefaultValueProvider();
                    audienceTypeDefaultValue = AudienceControlDataSpec$AudienceTypeDefaultValueProvider.getDefaultValue();
                }
            }
        }
        return audienceTypeDefaultValue;
    }

    @Nullable
    @JsonProperty("middle_name")
    @ImmutableGetter
    public String getMiddleName() {
        return this.middleName;
    }

    @JsonProperty("id")
    @ImmutableGetter
    public String getId() {
        return this.id;
    }

    @JsonProperty("ranking")
    @ImmutableGetter
    public int getRanking() {
        return this.ranking;
    }

    /**
     * Copies every builder field, and only id goes through a null check here. explicitlySetFields
     * is copied into a new set so later builder changes cannot alter this object.
     */
    AudienceControlData(AudienceControlData$Builder b) {
        this.audienceType = b.audienceType;
        this.canViewerPostToBucket = b.canViewerPostToBucket;
        this.ctaCard = b.ctaCard;
        this.firstName = b.firstName;
        this.gender = b.gender;
        this.id = ModelgenUtils.checkNotNull(b.id, "id is null");
        this.isPage = b.isPage;
        this.isVerified = b.isVerified;
        this.isViewerFollowing = b.isViewerFollowing;
        this.isViewerFriend = b.isViewerFriend;
        this.lastName = b.lastName;
        this.middleName = b.middleName;
        this.name = b.name;
        this.profileUri = b.profileUri;
        this.ranking = b.ranking;
        this.shortName = b.shortName;
        this.explicitlySetFields = Collections.unmodifiableSet(new HashSet<>(b.explicitlySetFields));
    }

    /**
     * Reads in exactly the order writeToParcel writes. A flag of 0 yields null and any other flag
     * reads the value, while booleans are true only for 1. Changing the order or count of reads on
     * either side shifts every later field.
     */
    AudienceControlData(Parcel source) {
        boolean viewerFriend = false;
        if (source.readInt() == 0) {
            this.audienceType = null;
        } else {
            this.audienceType = Integer.valueOf(source.readInt());
        }
        boolean flag;
        if (source.readInt() == 1) {
            flag = true;
        } else {
            flag = false;
        }
        this.canViewerPostToBucket = flag;
        if (source.readInt() == 0) {
            this.ctaCard = null;
        } else {
            this.ctaCard = (CtaCard) source.readParcelable(CtaCard.class.getClassLoader());
        }
        if (source.readInt() == 0) {
            this.firstName = null;
        } else {
            this.firstName = source.readString();
        }
        if (source.readInt() == 0) {
            this.gender = null;
        } else {
            this.gender = Integer.valueOf(source.readInt());
        }
        this.id = source.readString();
        if (source.readInt() == 1) {
            flag = true;
        } else {
            flag = false;
        }
        this.isPage = flag;
        if (source.readInt() == 1) {
            flag = true;
        } else {
            flag = false;
        }
        this.isVerified = flag;
        if (source.readInt() == 1) {
            flag = true;
        } else {
            flag = false;
        }
        this.isViewerFollowing = flag;
        if (source.readInt() == 1) {
            viewerFriend = true;
        }
        this.isViewerFriend = viewerFriend;
        if (source.readInt() == 0) {
            this.lastName = null;
        } else {
            this.lastName = source.readString();
        }
        if (source.readInt() == 0) {
            this.middleName = null;
        } else {
            this.middleName = source.readString();
        }
        if (source.readInt() == 0) {
            this.name = null;
        } else {
            this.name = source.readString();
        }
        if (source.readInt() == 0) {
            this.profileUri = null;
        } else {
            this.profileUri = source.readString();
        }
        this.ranking = source.readInt();
        if (source.readInt() == 0) {
            this.shortName = null;
        } else {
            this.shortName = source.readString();
        }
        // The name count read here bounds the loop. A count of 0 leaves an empty set, so both
        // fallback getters return defaults.
        Set hashSet = new HashSet();
        int readInt = source.readInt();
        for (int i = 0; i < readInt; i++) {
            hashSet.add(source.readString());
        }
        this.explicitlySetFields = Collections.unmodifiableSet(hashSet);
    }

    /**
     * The only public way to get a builder, because the builder's constructor is package-private.
     */
    public static AudienceControlData$Builder newBuilder() {
        return new AudienceControlData$Builder();
    }

    @JsonProperty("can_viewer_post_to_bucket")
    @ImmutableGetter
    public boolean getCanViewerPostToBucket() {
        return this.canViewerPostToBucket;
    }

    @Nullable
    @JsonProperty("cta_card")
    @ImmutableGetter
    public CtaCard getCtaCard() {
        return this.ctaCard;
    }

    @JsonProperty("is_page")
    @ImmutableGetter
    public boolean isPage() {
        return this.isPage;
    }

    @JsonProperty("is_verified")
    @ImmutableGetter
    public boolean isVerified() {
        return this.isVerified;
    }

    @JsonProperty("is_viewer_following")
    @ImmutableGetter
    public boolean isViewerFollowing() {
        return this.isViewerFollowing;
    }

    @JsonProperty("is_viewer_friend")
    @ImmutableGetter
    public boolean isViewerFriend() {
        return this.isViewerFriend;
    }

    @Nullable
    @JsonProperty("last_name")
    @ImmutableGetter
    public String getLastName() {
        return this.lastName;
    }

    @Nullable
    @JsonProperty("name")
    @ImmutableGetter
    public String getName() {
        return this.name;
    }

    @Nullable
    @JsonProperty("profile_uri")
    @ImmutableGetter
    public String getProfileUri() {
        return this.profileUri;
    }

    /**
     * Audience type and gender are compared through their getters, so an object that never set
     * gender equals one that set it to 0. explicitlySetFields is not compared.
     */
    public boolean equals(@Nullable Object other) {
        boolean result = false;
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudienceControlData)) {
            return false;
        }
        AudienceControlData audienceControlData = (AudienceControlData) other;
        if (!ModelgenUtils.equal(getAudienceType(), audienceControlData.getAudienceType()) || this.canViewerPostToBucket != audienceControlData.canViewerPostToBucket || !ModelgenUtils.equal(this.ctaCard, audienceControlData.ctaCard) || !ModelgenUtils.equal(this.firstName, audienceControlData.firstName) || !ModelgenUtils.equal(getGender(), audienceControlData.getGender()) || !ModelgenUtils.equal(this.id, audienceControlData.id) || this.isPage != audienceControlData.isPage || this.isVerified != audienceControlData.isVerified || this.isViewerFollowing != audienceControlData.isViewerFollowing || this.isViewerFriend != audienceControlData.isViewerFriend || !ModelgenUtils.equal(this.lastName, audienceControlData.lastName) || !ModelgenUtils.equal(this.middleName, audienceControlData.middleName) || !ModelgenUtils.equal(this.name, audienceControlData.name) || !ModelgenUtils.equal(this.profileUri, audienceControlData.profileUri) || this.ranking != audienceControlData.ranking) {
            return false;
        }
        if (ModelgenUtils.equal(this.shortName, audienceControlData.shortName)) {
            result = true;
        }
        return result;
    }

    /**
     * Hashes the same fields in the same order as equals, starting from 1. It also uses the
     * getters for audience type and gender, so equal objects hash equally.
     */
    public int hashCode() {
        return ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(ModelgenUtils.hash(1, getAudienceType()), this.canViewerPostToBucket), this.ctaCard), this.firstName), getGender()), this.id), this.isPage), this.isVerified), this.isViewerFollowing), this.isViewerFriend), this.lastName), this.middleName), this.name), this.profileUri), this.ranking), this.shortName);
    }

    /**
     * Prints the defaults for audience type and gender when they were not explicitly set, matching
     * what callers see from the getters.
     */
    public String toString() {
        return "AudienceControlData{audienceType=" + getAudienceType() + ", canViewerPostToBucket=" + getCanViewerPostToBucket() + ", ctaCard=" + getCtaCard() + ", firstName=" + getFirstName() + ", gender=" + getGender() + ", id=" + getId() + ", isPage=" + isPage() + ", isVerified=" + isVerified() + ", isViewerFollowing=" + isViewerFollowing() + ", isViewerFriend=" + isViewerFriend() + ", lastName=" + getLastName() + ", middleName=" + getMiddleName() + ", name=" + getName() + ", profileUri=" + getProfileUri() + ", ranking=" + getRanking() + ", shortName=" + getShortName() + "}";
    }
}
