/*
 * Collects the fields of an AudienceControlData through chained setters, each returning the
 * builder, and passes itself to the AudienceControlData constructor in build(). Jackson fills it
 * through the deserializer named on the class, matching JSON keys to the setters' @JsonProperty
 * names. Only the audience type and gender setters record their field name in explicitlySetFields.
 * The built object uses that set to decide whether to report the stored value or a default.
 */
package com.facebook.ipc.stories.model;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

@JsonDeserialize(using = AudienceControlData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class AudienceControlData$Builder {
    @AudienceControlDataSpec$AudienceType
    Integer audienceType;
    boolean canViewerPostToBucket;
    @Nullable
    CtaCard ctaCard;
    @Nullable
    String firstName;
    Integer gender;
    /**
     * id starts as the empty string rather than null, so a builder with no setId call still holds
     * a non-null id when built.
     */
    String id = "";
    boolean isPage;
    boolean isVerified;
    boolean isViewerFollowing;
    boolean isViewerFriend;
    /**
     * Names of fields whose setters register them. AudienceControlData getters read this set to
     * choose between the stored value and a default. It is copied at build time, so later changes
     * to this builder do not reach objects already built.
     */
    Set<String> explicitlySetFields = new HashSet();
    @Nullable
    String lastName;
    @Nullable
    String middleName;
    @Nullable
    String name;
    @Nullable
    String profileUri;
    int ranking;
    @Nullable
    String shortName;

    /**
     * Package-private, so callers outside the package get a builder from
     * AudienceControlData.newBuilder().
     */
    AudienceControlData$Builder() {}

    /**
     * Each call creates a new object from the builder's current state, so one builder can produce
     * several objects.
     */
    public final AudienceControlData build() {
        return new AudienceControlData(this);
    }

    @JsonProperty("audience_type")
    public AudienceControlData$Builder setAudienceType(@AudienceControlDataSpec$AudienceType Integer audienceType) {
        this.audienceType = audienceType;
        ModelgenUtils.checkNotNull(this.audienceType, "audienceType is null");
        // Recording the name makes getAudienceType return this value instead of the default, even
        // when the value equals the default.
        this.explicitlySetFields.add("audienceType");
        return this;
    }

    @JsonProperty("can_viewer_post_to_bucket")
    public AudienceControlData$Builder setCanViewerPostToBucket(boolean canViewerPostToBucket) {
        this.canViewerPostToBucket = canViewerPostToBucket;
        return this;
    }

    @JsonProperty("cta_card")
    public AudienceControlData$Builder setCtaCard(@Nullable CtaCard ctaCard) {
        this.ctaCard = ctaCard;
        return this;
    }

    @JsonProperty("first_name")
    public AudienceControlData$Builder setFirstName(@Nullable String firstName) {
        this.firstName = firstName;
        return this;
    }

    @JsonProperty("gender")
    public AudienceControlData$Builder setGender(Integer gender) {
        this.gender = gender;
        ModelgenUtils.checkNotNull(this.gender, "gender is null");
        this.explicitlySetFields.add("gender");
        return this;
    }

    /**
     * Unlike audienceType and gender, id is not recorded in explicitlySetFields, because its
     * getter never falls back to a default.
     */
    @JsonProperty("id")
    public AudienceControlData$Builder setId(String id) {
        this.id = id;
        ModelgenUtils.checkNotNull(this.id, "id is null");
        return this;
    }

    @JsonProperty("is_page")
    public AudienceControlData$Builder setIsPage(boolean isPage) {
        this.isPage = isPage;
        return this;
    }

    @JsonProperty("is_verified")
    public AudienceControlData$Builder setIsVerified(boolean isVerified) {
        this.isVerified = isVerified;
        return this;
    }

    @JsonProperty("is_viewer_following")
    public AudienceControlData$Builder setIsViewerFollowing(boolean isViewerFollowing) {
        this.isViewerFollowing = isViewerFollowing;
        return this;
    }

    @JsonProperty("is_viewer_friend")
    public AudienceControlData$Builder setIsViewerFriend(boolean isViewerFriend) {
        this.isViewerFriend = isViewerFriend;
        return this;
    }

    @JsonProperty("last_name")
    public AudienceControlData$Builder setLastName(@Nullable String lastName) {
        this.lastName = lastName;
        return this;
    }

    @JsonProperty("middle_name")
    public AudienceControlData$Builder setMiddleName(@Nullable String middleName) {
        this.middleName = middleName;
        return this;
    }

    @JsonProperty("name")
    public AudienceControlData$Builder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    @JsonProperty("profile_uri")
    public AudienceControlData$Builder setProfileUri(@Nullable String profileUri) {
        this.profileUri = profileUri;
        return this;
    }

    @JsonProperty("ranking")
    public AudienceControlData$Builder setRanking(int ranking) {
        this.ranking = ranking;
        return this;
    }

    @JsonProperty("short_name")
    public AudienceControlData$Builder setShortName(@Nullable String shortName) {
        this.shortName = shortName;
        return this;
    }
}
