/*
 * Holds a taggable profile's names, picture URLs, verified flag, type and account claim status,
 * keyed by a numeric user id. It is Parcelable: the private Parcel constructor reads fields in
 * exactly the order writeToParcel writes them. Subclasses reach that constructor through the
 * package-visible one that takes an unused byte marker. Equality, hashing and ordering depend only
 * on userId, so two profiles with different names but the same id are equal and sort together.
 */
package com.facebook.tagging.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.graphql.enums.GraphQLAccountClaimStatus;
import com.facebook.user.model.Name;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * A profile that can be tagged, such as a user or a page.
 */
public class TaggingProfile implements Parcelable, Comparable {

    private final String displayName;
    @Nullable
    private final String subtext;
    private final Name name;
    private final String firstName;
    private final String lastName;
    private final String pictureUrl;
    private final String profilePictureUrl;
    private final boolean isVerified;
    private final String subtitle;
    private final long userId;
    private final TaggingProfile$Type type;
    private final GraphQLAccountClaimStatus accountClaimStatus;

    public static final Creator<TaggingProfile> CREATOR = new Creator<TaggingProfile>() {
        public TaggingProfile createFromParcel(Parcel in) {
            return new TaggingProfile(in);
        }

        public TaggingProfile[] newArray(int size) {
            return new TaggingProfile[size];
        }
    };

    /**
     * Constructor from Parcel used by subclasses.
     */
    TaggingProfile(Parcel p, byte marker) {
        // The marker only tells this overload apart from the private one; its value is ignored.
        this(p);
    }

    @Override
    public int compareTo(Object obj) {
        TaggingProfile otherTag = (TaggingProfile) obj;

        return compareByUserId(otherTag);
    }

    private long getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        // Uses the Name's display name, not the displayName field.
        return name.getDisplayName();
    }

    /**
     * Private constructor from Parcel.
     */
    private TaggingProfile(Parcel p) {
        // Read order must mirror writeToParcel field for field, or every later value shifts.
        this.name = p.readParcelable(Name.class.getClassLoader());
        this.userId = p.readLong();
        this.displayName = p.readString();
        this.subtext = p.readString();
        // The int is an ordinal, so reordering or inserting Type constants changes how stored
        // parcels decode.
        this.type = TaggingProfile$Type.values()[p.readInt()];
        this.firstName = p.readString();
        this.lastName = p.readString();
        this.pictureUrl = p.readString();
        this.profilePictureUrl = p.readString();
        this.isVerified = p.readInt() == 1 ? true : false;
        this.subtitle = p.readString();
        this.accountClaimStatus =
                ParcelUtil.readEnum(p, GraphQLAccountClaimStatus.class);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.name, 0);
        out.writeLong(this.userId);
        out.writeString(this.displayName);
        out.writeString(this.subtext);
        out.writeInt(this.type.ordinal());
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        out.writeString(this.pictureUrl);
        out.writeString(this.profilePictureUrl);
        out.writeInt(this.isVerified ? 1 : 0);
        out.writeString(this.subtitle);
        ParcelUtil.writeEnum(out, this.accountClaimStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Equality and hashing use only the user id.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(userId);
    }

    @Override
    public boolean equals(Object other) {
        // Compares ids only, so a subclass instance with the same id equals a plain
        // TaggingProfile.
        return (other instanceof TaggingProfile &&
                ((TaggingProfile) other).getUserId() == this.userId);
    }

    private int compareByUserId(TaggingProfile second) {
        Long firstUserId = this.getUserId();
        Long secondUserId = second.getUserId();

        // Boxed Long comparison orders by numeric value with no subtraction overflow; e.g. ids 5
        // and 9 give a negative result.
        return firstUserId.compareTo(secondUserId);
    }
}
