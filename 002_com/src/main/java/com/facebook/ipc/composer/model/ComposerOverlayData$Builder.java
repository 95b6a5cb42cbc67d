/*
 * Builder for ComposerOverlayData that holds one optional external song overlay. Jackson fills it
 * through the annotated builder deserializer.
 */
package com.facebook.ipc.composer.model;

import android.support.annotation.Nullable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ComposerOverlayData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerOverlayData$Builder {
    /**
     * Starts as null because the constructor sets nothing, and build() accepts null, so an empty
     * builder yields an overlay with no song info.
     */
    @Nullable
    ExternalSongOverlayInfo externalSongOverlayInfo;

    private ComposerOverlayData$Builder() {
    }

    ComposerOverlayData$Builder(byte b) {
        this();
    }

    public final ComposerOverlayData build() {
        return new ComposerOverlayData(this, (byte) 0);
    }

    @JsonProperty("external_song_overlay_info")
    public ComposerOverlayData$Builder setExternalSongOverlayInfo(@Nullable ExternalSongOverlayInfo externalSongOverlayInfo) {
        this.externalSongOverlayInfo = externalSongOverlayInfo;
        return this;
    }
}
