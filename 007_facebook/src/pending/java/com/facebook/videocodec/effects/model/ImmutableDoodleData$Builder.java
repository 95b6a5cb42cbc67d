/*
 * Collects the four fields of a doodle record, either through chained setters or through Jackson,
 * which the generated builder deserializer uses to map the snake_case JSON keys onto these
 * setters. build() then passes the builder to the ImmutableDoodleData constructor, which copies
 * the fields out.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@JsonDeserialize(using = ImmutableDoodleData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ImmutableDoodleData$Builder {
    ImmutableList<DoodleLineMetadata> doodleLines;

    @Nullable
    String doodleLinesFileUri;

    float screenHeight;

    float screenWidth;

    /**
     * doodleLines starts as an empty list so build() succeeds even when no lines are set; the two
     * floats default to 0 and the URI to null.
     */
    ImmutableDoodleData$Builder() {
        this.doodleLines = ImmutableList.of();
    }

    @JsonProperty("doodle_lines")
    public ImmutableDoodleData$Builder setDoodleLines(ImmutableList<DoodleLineMetadata> doodleLines) {
        this.doodleLines = doodleLines;
        // A null list throws here rather than later in build().
        ModelgenUtils.checkNotNull(this.doodleLines, "doodleLines is null");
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
        return new ImmutableDoodleData(this);
    }
}
