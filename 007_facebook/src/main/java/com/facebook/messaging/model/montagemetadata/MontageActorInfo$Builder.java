/*
 * Mutable builder for MontageActorInfo that Jackson fills through the @JsonProperty setters, each
 * of which returns this for chaining. build copies the four fields into a new immutable instance.
 * actorType starts as the empty string and is checked against null, while the picture and both
 * names may stay null.
 */
package com.facebook.messaging.model.montagemetadata;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.user.model.PicSquare;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = MontageActorInfo_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class MontageActorInfo$Builder {
    /**
     * Defaults to "" so that a builder with no actor_type still has a value to build with.
     */
    String actorType = "";
    @Nullable
    PicSquare fallbackProfilePicSquare;
    @Nullable
    String name;
    @Nullable
    String shortName;

    /**
     * The constructor is private, so no other class can create a builder with new.
     */
    private MontageActorInfo$Builder() {
    }

    /**
     * The byte argument only selects the package-visible constructor that takes a builder.
     */
    public final MontageActorInfo build() {
        return new MontageActorInfo(this, (byte) 0);
    }

    @JsonProperty("actor_type")
    public MontageActorInfo$Builder setActorType(String actorType) {
        this.actorType = actorType;
        // The MontageActorInfo constructor runs the same checkNotNull again on build.
        ModelgenUtils.checkNotNull(this.actorType, "actorType is null");
        return this;
    }

    @JsonProperty("fallback_profile_pic_square")
    public MontageActorInfo$Builder setFallbackProfilePicSquare(@Nullable PicSquare fallbackProfilePicSquare) {
        this.fallbackProfilePicSquare = fallbackProfilePicSquare;
        return this;
    }

    @JsonProperty("name")
    public MontageActorInfo$Builder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    @JsonProperty("short_name")
    public MontageActorInfo$Builder setShortName(@Nullable String shortName) {
        this.shortName = shortName;
        return this;
    }
}
