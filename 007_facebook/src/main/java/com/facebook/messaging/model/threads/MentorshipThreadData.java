/*
 * Immutable mentorship thread model with eight nullable strings and one boolean, readable from
 * JSON, a Parcel or a builder. JSON input goes through MentorshipThreadData$Deserializer into a
 * builder and then the builder constructor. JSON output goes through
 * MentorshipThreadDataSerializer, which calls the public getters. Parcel output follows
 * writeToParcel, and CREATOR reads it back through the Parcel constructor in the same field order.
 * The JSON keys on the getters, the serializer and the builder setters must agree for a JSON round
 * trip. equals and hashCode cover all nine fields.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * These annotations route Jackson to the custom deserializer and serializer instead of reflective
 * bean handling.
 */
@JsonDeserialize(using = MentorshipThreadData$Deserializer.class)
@JsonSerialize(using = MentorshipThreadDataSerializer.class)
@AutoGenJsonSerializer
@Immutable
public class MentorshipThreadData implements Parcelable {
    /**
     * Android looks up this static field by name; it rebuilds instances through
     * MentorshipThreadDataCreator.
     */
    public static final Creator<MentorshipThreadData> CREATOR = new MentorshipThreadDataCreator();
    @Nullable
    private final String bannerSubtitle;
    @Nullable
    private final String bannerTitle;
    @Nullable
    private final String coverPhotoUrl;
    @Nullable
    private final String groupId;
    @Nullable
    private final String groupName;
    /**
     * The one non-nullable field; it is false when the builder never set it.
     */
    private final boolean hasPairGroup;
    @Nullable
    private final String menteeId;
    @Nullable
    private final String mentorId;
    @Nullable
    private final String programId;

    /**
     * The byte is ignored; it gives the creator a package-private path to the private Parcel
     * constructor.
     */
    MentorshipThreadData(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Package-private path used by MentorshipThreadData$Builder.build; the byte is ignored.
     */
    MentorshipThreadData(MentorshipThreadData$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Copies the builder's references; later setter calls on the builder reassign its own fields
     * and leave this object unchanged.
     */
    private MentorshipThreadData(MentorshipThreadData$Builder builder) {
        this.bannerSubtitle = builder.bannerSubtitle;
        this.bannerTitle = builder.bannerTitle;
        this.coverPhotoUrl = builder.coverPhotoUrl;
        this.groupId = builder.groupId;
        this.groupName = builder.groupName;
        this.hasPairGroup = builder.hasPairGroup;
        this.menteeId = builder.menteeId;
        this.mentorId = builder.mentorId;
        this.programId = builder.programId;
    }

    /**
     * Reads in writeToParcel's order: five flagged strings, the hasPairGroup int, then three
     * flagged strings. A flag of 0 means null; any other value means a string follows.
     */
    private MentorshipThreadData(Parcel in) {
        if (in.readInt() == 0) {
            this.bannerSubtitle = null;
        } else {
            this.bannerSubtitle = in.readString();
        }
        if (in.readInt() == 0) {
            this.bannerTitle = null;
        } else {
            this.bannerTitle = in.readString();
        }
        if (in.readInt() == 0) {
            this.coverPhotoUrl = null;
        } else {
            this.coverPhotoUrl = in.readString();
        }
        if (in.readInt() == 0) {
            this.groupId = null;
        } else {
            this.groupId = in.readString();
        }
        if (in.readInt() == 0) {
            this.groupName = null;
        } else {
            this.groupName = in.readString();
        }
        // The boolean sits between groupName and menteeId in the parcel; only the int 1 reads as
        // true.
        this.hasPairGroup = in.readInt() == 1;
        if (in.readInt() == 0) {
            this.menteeId = null;
        } else {
            this.menteeId = in.readString();
        }
        if (in.readInt() == 0) {
            this.mentorId = null;
        } else {
            this.mentorId = in.readString();
        }
        if (in.readInt() == 0) {
            this.programId = null;
        } else {
            this.programId = in.readString();
        }
    }

    /**
     * Starts a builder with all strings null and hasPairGroup false.
     */
    public static MentorshipThreadData$Builder newBuilder() {
        return new MentorshipThreadData$Builder((byte) 0);
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; the same
     * reference is true at once, and null or another type is false.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof MentorshipThreadData)) {
                z = false;
            } else {
                MentorshipThreadData mentorshipThreadData = (MentorshipThreadData) obj;
                if (!ModelgenUtils.equal(this.bannerSubtitle, mentorshipThreadData.bannerSubtitle)) {
                    z = false;
                } else if (!ModelgenUtils.equal(this.bannerTitle, mentorshipThreadData.bannerTitle)) {
                    z = false;
                } else if (!ModelgenUtils.equal(this.coverPhotoUrl, mentorshipThreadData.coverPhotoUrl)) {
                    z = false;
                } else if (!ModelgenUtils.equal(this.groupId, mentorshipThreadData.groupId)) {
                    z = false;
                } else if (!ModelgenUtils.equal(this.groupName, mentorshipThreadData.groupName)) {
                    z = false;
                } else if (this.hasPairGroup != mentorshipThreadData.hasPairGroup) {
                    z = false;
                } else if (!ModelgenUtils.equal(this.menteeId, mentorshipThreadData.menteeId)) {
                    z = false;
                } else if (!ModelgenUtils.equal(this.mentorId, mentorshipThreadData.mentorId)) {
                    z = false;
                } else if (!ModelgenUtils.equal(this.programId, mentorshipThreadData.programId)) {
                    z = false;
                }
            }
        }
        return z;
    }

    /**
     * Folds the same nine fields as equals, from the seed 1 in the same order, so equal objects
     * get equal hashes.
     */
    @Override
    public int hashCode() {
        return ModelgenUtils.combineHash(ModelgenUtils.combineHash(ModelgenUtils.combineHash(ModelgenUtils.combineHash(ModelgenUtils.combineHash(ModelgenUtils.combineHash(ModelgenUtils.combineHash(ModelgenUtils.combineHash(ModelgenUtils.combineHash(1, this.bannerSubtitle), this.bannerTitle), this.coverPhotoUrl), this.groupId), this.groupName), this.hasPairGroup), this.menteeId), this.mentorId), this.programId);
    }

    /**
     * Labels use the getter spellings such as groupID, not the field names.
     */
    @Override
    public String toString() {
        return "MentorshipThreadData{bannerSubtitle=" + getBannerSubtitle() + ", bannerTitle=" + getBannerTitle() + ", coverPhotoUrl=" + getCoverPhotoUrl() + ", groupID=" + getGroupID() + ", groupName=" + getGroupName() + ", hasPairGroup=" + getHasPairGroup() + ", menteeID=" + getMenteeID() + ", mentorID=" + getMentorID() + ", programID=" + getProgramID() + "}";
    }

    // Each nullable string is preceded by a presence flag (0 = null, 1 = present).
    @Override
    public void writeToParcel(Parcel out, int i) {
        if (this.bannerSubtitle == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.bannerSubtitle);
        }
        if (this.bannerTitle == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.bannerTitle);
        }
        if (this.coverPhotoUrl == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.coverPhotoUrl);
        }
        if (this.groupId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.groupId);
        }
        if (this.groupName == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.groupName);
        }
        // Written as 1 or 0, matching the == 1 test on read.
        out.writeInt(this.hasPairGroup ? 1 : 0);
        if (this.menteeId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.menteeId);
        }
        if (this.mentorId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mentorId);
        }
        if (this.programId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.programId);
        }
    }

    /**
     * No file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @JsonProperty("banner_subtitle")
    @ImmutableGetter
    @Nullable
    public String getBannerSubtitle() {
        return this.bannerSubtitle;
    }

    @JsonProperty("banner_title")
    @ImmutableGetter
    @Nullable
    public String getBannerTitle() {
        return this.bannerTitle;
    }

    @JsonProperty("cover_photo_url")
    @ImmutableGetter
    @Nullable
    public String getCoverPhotoUrl() {
        return this.coverPhotoUrl;
    }

    /**
     * Key "group_i_d" stands apart from the field name groupId; the serializer and deserializer
     * use the same key.
     */
    @JsonProperty("group_i_d")
    @ImmutableGetter
    @Nullable
    public String getGroupID() {
        return this.groupId;
    }

    @JsonProperty("group_name")
    @ImmutableGetter
    @Nullable
    public String getGroupName() {
        return this.groupName;
    }

    @JsonProperty("has_pair_group")
    @ImmutableGetter
    public boolean getHasPairGroup() {
        return this.hasPairGroup;
    }

    @JsonProperty("mentee_i_d")
    @ImmutableGetter
    @Nullable
    public String getMenteeID() {
        return this.menteeId;
    }

    @JsonProperty("mentor_i_d")
    @ImmutableGetter
    @Nullable
    public String getMentorID() {
        return this.mentorId;
    }

    @JsonProperty("program_i_d")
    @ImmutableGetter
    @Nullable
    public String getProgramID() {
        return this.programId;
    }
}
