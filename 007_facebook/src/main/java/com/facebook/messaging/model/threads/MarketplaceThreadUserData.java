/*
 * Immutable Parcelable record of one marketplace thread user: a rating-privacy flag, good and bad
 * rating counts, four nullable strings and a join time. The instances shown are rebuilt from a
 * Parcel through CREATOR and the byte-tagged constructor, which reads fields in the exact order
 * writeToParcel writes them. equals, hashCode and toString each cover all eight fields, so adding
 * a field means touching the parcel pair and these three methods together. newBuilder returns a
 * builder that carries no state.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.redex.annotations.ImmutableGetter;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class MarketplaceThreadUserData implements Parcelable {
    /**
     * Android finds this static field by name to rebuild instances; it delegates to
     * MarketplaceThreadUserDataCreator, which calls the byte-tagged constructor.
     */
    public static final Creator<MarketplaceThreadUserData> CREATOR = new MarketplaceThreadUserDataCreator();
    private final boolean areRatingsPrivate;
    private final int badRatings;
    @Nullable
    private final String commonality;
    @Nullable
    private final String currentCity;
    @Nullable
    private final String firstName;
    private final int goodRatings;
    @Nullable
    private final String userId;
    private final long joinTime;

    /**
     * Package-private entry point for the creator; the byte is ignored and only gives this
     * signature a shape distinct from the private constructor.
     */
    MarketplaceThreadUserData(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Reads back in writeToParcel's order: ratings flag, badRatings, commonality, currentCity,
     * firstName, goodRatings, userId, then joinTime as a long. Reordering either side shifts every
     * later read and corrupts the object.
     */
    private MarketplaceThreadUserData(Parcel in) {
        // Any int other than 1 reads as false; writeToParcel only ever writes 0 or 1.
        this.areRatingsPrivate = in.readInt() == 1;
        this.badRatings = in.readInt();
        // Presence flag: 0 means the string was null and no string follows, while any other value
        // causes a string read.
        if (in.readInt() == 0) {
            this.commonality = null;
        } else {
            this.commonality = in.readString();
        }
        if (in.readInt() == 0) {
            this.currentCity = null;
        } else {
            this.currentCity = in.readString();
        }
        if (in.readInt() == 0) {
            this.firstName = null;
        } else {
            this.firstName = in.readString();
        }
        this.goodRatings = in.readInt();
        if (in.readInt() == 0) {
            this.userId = null;
        } else {
            this.userId = in.readString();
        }
        // joinTime is the last value in the parcel and is read as a long, matching writeOutLong.
        this.joinTime = in.readLong();
    }

    public static MarketplaceThreadUserData$Builder newBuilder() {
        return new MarketplaceThreadUserData$Builder((byte) 0);
    }

    /**
     * Compares fields in declaration order and stops at the first difference, because the else-if
     * chain skips the rest. The same reference returns true at once, and null or another type
     * returns false.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof MarketplaceThreadUserData)) {
                z = false;
            } else {
                MarketplaceThreadUserData marketplaceThreadUserData = (MarketplaceThreadUserData) obj;
                if (this.areRatingsPrivate != marketplaceThreadUserData.areRatingsPrivate) {
                    z = false;
                } else if (this.badRatings != marketplaceThreadUserData.badRatings) {
                    z = false;
                } else if (!ModelgenUtils.equal(this.commonality, marketplaceThreadUserData.commonality)) {
                    z = false;
                } else if (!ModelgenUtils.equal(this.currentCity, marketplaceThreadUserData.currentCity)) {
                    z = false;
                } else if (!ModelgenUtils.equal(this.firstName, marketplaceThreadUserData.firstName)) {
                    z = false;
                } else if (this.goodRatings != marketplaceThreadUserData.goodRatings) {
                    z = false;
                } else if (!ModelgenUtils.equal(this.userId, marketplaceThreadUserData.userId)) {
                    z = false;
                } else if (this.joinTime != marketplaceThreadUserData.joinTime) {
                    z = false;
                }
            }
        }
        return z;
    }

    /**
     * Folds the same eight fields as equals, starting from 1 and in the same order, so objects
     * that compare equal hash alike.
     */
    @Override
    public int hashCode() {
        return ModelgenUtils.combineHash(ModelgenUtils.combineHash(ModelgenUtils.combineHash(ModelgenUtils.combineHash(ModelgenUtils.combineHash(ModelgenUtils.combineHash(ModelgenUtils.combineHash(ModelgenUtils.combineHash(1, this.areRatingsPrivate), this.badRatings), this.commonality), this.currentCity), this.firstName), this.goodRatings), this.userId), this.joinTime);
    }

    /**
     * userId is printed under the label "id", not "userId".
     */
    @Override
    public String toString() {
        return "MarketplaceThreadUserData{areRatingsPrivate=" + getAreRatingsPrivate() + ", badRatings=" + getBadRatings() + ", commonality=" + getCommonality() + ", currentCity=" + getCurrentCity() + ", firstName=" + getFirstName() + ", goodRatings=" + getGoodRatings() + ", id=" + getUserId() + ", joinTime=" + getJoinTime() + "}";
    }

    // Each nullable string is preceded by a presence flag (0 = null, 1 = present).
    @Override
    public void writeToParcel(Parcel out, int i) {
        // The write order here is the read order of the Parcel constructor; the two must stay in
        // step.
        out.writeInt(this.areRatingsPrivate ? 1 : 0);
        out.writeInt(this.badRatings);
        if (this.commonality == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.commonality);
        }
        if (this.currentCity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.currentCity);
        }
        if (this.firstName == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.firstName);
        }
        out.writeInt(this.goodRatings);
        if (this.userId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.userId);
        }
        out.writeLong(this.joinTime);
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The getters are private and serve toString.
     */
    @ImmutableGetter
    private boolean getAreRatingsPrivate() {
        return this.areRatingsPrivate;
    }

    @ImmutableGetter
    private int getBadRatings() {
        return this.badRatings;
    }

    @ImmutableGetter
    @Nullable
    private String getCommonality() {
        return this.commonality;
    }

    @ImmutableGetter
    @Nullable
    private String getCurrentCity() {
        return this.currentCity;
    }

    @ImmutableGetter
    @Nullable
    private String getFirstName() {
        return this.firstName;
    }

    @ImmutableGetter
    private int getGoodRatings() {
        return this.goodRatings;
    }

    @ImmutableGetter
    @Nullable
    private String getUserId() {
        return this.userId;
    }

    @ImmutableGetter
    private long getJoinTime() {
        return this.joinTime;
    }
}
