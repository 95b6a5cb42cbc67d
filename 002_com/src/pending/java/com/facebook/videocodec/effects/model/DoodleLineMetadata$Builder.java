/*
 * Mutable builder for DoodleLineMetadata, also used as its JSON deserialization target. Each
 * setter is bound to a snake_case key and returns the builder for chaining. build hands the
 * current fields to a new DoodleLineMetadata. Unset color and size stay 0, while brushType starts
 * at a default computed once when the class loads.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.videocodec.effects.doodle.model.DoodleBrushTypeID;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = DoodleLineMetadata_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class DoodleLineMetadata$Builder {
    private static final DoodleBrushTypeID defaultBrushType;
    DoodleBrushTypeID brushType = defaultBrushType;
    int color;
    float size;

    static {
        // The default brush type comes from the spec's provider; it is read once here and shared
        // by every builder.
        new DoodleLineMetadataSpec$BrushTypeIDDefaultValueProvider();
        defaultBrushType = DoodleLineMetadataSpec$BrushTypeIDDefaultValueProvider.get();
    }

    DoodleLineMetadata$Builder(byte b) {
        this();
    }

    private DoodleLineMetadata$Builder() {
    }

    @JsonProperty("brush_type")
    public DoodleLineMetadata$Builder setBrushType(DoodleBrushTypeID brushType) {
        this.brushType = brushType;
        return this;
    }

    @JsonProperty("color")
    public DoodleLineMetadata$Builder setColor(int color) {
        this.color = color;
        return this;
    }

    @JsonProperty("size")
    public DoodleLineMetadata$Builder setSize(float size) {
        this.size = size;
        return this;
    }

    public final DoodleLineMetadata build() {
        return new DoodleLineMetadata(this, (byte) 0);
    }
}
