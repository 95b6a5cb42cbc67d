/*
 * Mutable builder for ImmutableDoodleData, also used as its JSON deserialization target. Setters
 * bound to snake_case keys store the line list, an optional file URI and the two screen
 * dimensions, and each returns the builder for chaining. build passes the builder to the
 * ImmutableDoodleData constructor, which copies these fields.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@JsonDeserialize(using = ImmutableDoodleData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ImmutableDoodleData$Builder {
    /**
     * Starts as an empty list rather than null, so building without calling setDoodleLines yields
     * no lines. Passing null later fails the model's null check.
     */
    ImmutableList<DoodleLineMetadata> doodleLines = ImmutableList.of();
    @Nullable
    String doodleLinesFileUri;
    float screenHeight;
    float screenWidth;

    ImmutableDoodleData$Builder(byte b) {
        this();
    }

    private ImmutableDoodleData$Builder() {
    }

    @JsonProperty("doodle_lines")
    public ImmutableDoodleData$Builder setDoodleLines(ImmutableList<DoodleLineMetadata> doodleLines) {
        this.doodleLines = doodleLines;
        return this;
    }

    @JsonProperty("doodle_lines_file_uri")
    public ImmutableDoodleData$Builder setDoodleLinesFileUri(@Nullable String doodleLinesFileUri) {
        this.doodleLinesFileUri = doodleLinesFileUri;
        return this;
    }

    @JsonProperty("screen_height")
    public ImmutableDoodleData$Builder setScreenHeight(float screenHeight) {
        this.screenHeight = screenHeight;
        return this;
    }

    @JsonProperty("screen_width")
    public ImmutableDoodleData$Builder setScreenWidth(float screenWidth) {
        this.screenWidth = screenWidth;
        return this;
    }

    public final ImmutableDoodleData build() {
        return new ImmutableDoodleData(this, (byte) 0);
    }
}
