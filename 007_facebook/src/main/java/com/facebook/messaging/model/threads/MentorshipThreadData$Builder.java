/*
 * Mutable holder that JSON deserialization fills before build turns it into an immutable
 * MentorshipThreadData. MentorshipThreadData_BuilderDeserializer resolves each JSON key to one of
 * these setters by its exact method name, so a renamed setter or changed parameter type breaks
 * lookup. Every setter returns this so calls can chain. Strings left unset stay null and
 * hasPairGroup stays false. The fields are package-private so MentorshipThreadData's constructor
 * can copy them directly.
 */
package com.facebook.messaging.model.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = MentorshipThreadData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class MentorshipThreadData$Builder {
    @Nullable
    String bannerSubtitle;
    @Nullable
    String bannerTitle;
    @Nullable
    String coverPhotoUrl;
    @Nullable
    String groupId;
    @Nullable
    String groupName;
    boolean hasPairGroup;
    @Nullable
    String menteeId;
    @Nullable
    String mentorId;
    @Nullable
    String programId;

    private MentorshipThreadData$Builder() {
    }

    MentorshipThreadData$Builder(byte b) {
        this();
    }

    /**
     * Each call makes a new MentorshipThreadData from the current values, so the builder can be
     * changed and built again without affecting earlier results.
     */
    public final MentorshipThreadData build() {
        return new MentorshipThreadData(this, (byte) 0);
    }

    @JsonProperty("banner_subtitle")
    public MentorshipThreadData$Builder setBannerSubtitle(@Nullable String bannerSubtitle) {
        this.bannerSubtitle = bannerSubtitle;
        return this;
    }

    @JsonProperty("banner_title")
    public MentorshipThreadData$Builder setBannerTitle(@Nullable String bannerTitle) {
        this.bannerTitle = bannerTitle;
        return this;
    }

    @JsonProperty("cover_photo_url")
    public MentorshipThreadData$Builder setCoverPhotoUrl(@Nullable String coverPhotoUrl) {
        this.coverPhotoUrl = coverPhotoUrl;
        return this;
    }

    /**
     * The JSON key "group_i_d" differs from the method name; the deserializer maps that key to
     * "setGroupID", so both strings must change together.
     */
    @JsonProperty("group_i_d")
    public MentorshipThreadData$Builder setGroupID(@Nullable String groupID) {
        this.groupId = groupID;
        return this;
    }

    @JsonProperty("group_name")
    public MentorshipThreadData$Builder setGroupName(@Nullable String groupName) {
        this.groupName = groupName;
        return this;
    }

    /**
     * Primitive parameter: the deserializer looks this setter up with Boolean.TYPE, not
     * Boolean.class.
     */
    @JsonProperty("has_pair_group")
    public MentorshipThreadData$Builder setHasPairGroup(boolean hasPairGroup) {
        this.hasPairGroup = hasPairGroup;
        return this;
    }

    @JsonProperty("mentee_i_d")
    public MentorshipThreadData$Builder setMenteeID(@Nullable String menteeID) {
        this.menteeId = menteeID;
        return this;
    }

    @JsonProperty("mentor_i_d")
    public MentorshipThreadData$Builder setMentorID(@Nullable String mentorID) {
        this.mentorId = mentorID;
        return this;
    }

    @JsonProperty("program_i_d")
    public MentorshipThreadData$Builder setProgramID(@Nullable String programID) {
        this.programId = programID;
        return this;
    }
}
