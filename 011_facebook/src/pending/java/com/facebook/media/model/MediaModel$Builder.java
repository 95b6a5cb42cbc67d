/*
 * Mutable builder for MediaModel, used both by code that calls newBuilder and by JSON
 * deserialization through MediaModel_BuilderDeserializer. Its setters map JSON keys onto fields,
 * and build() copies those fields into an immutable MediaModel. The default media type and MIME
 * type are looked up once when the class loads. Every instance starts from those defaults and an
 * empty id. Any int or long field that is never set stays 0, and filePathUri stays null.
 */
package com.facebook.media.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.ipc.media.data.MimeType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = MediaModel_BuilderDeserializer.class)
public class MediaModel$Builder {
    /**
     * Filled once in the static block and shared by every builder.
     */
    private static final String defaultMediaType;
    private static final MimeType defaultMimeType;
    int duration;
    int height;
    int orientation;
    long timeAddedMs;
    int width;
    String id;
    @MediaModelSpec$MediaType
    String mediaType;
    MimeType mimeType;
    @Nullable
    String filePathUri;

    static {
        new MediaModelSpec$MediaTypeDefaultValueProvider();
        defaultMediaType = MediaModelSpec$MediaTypeDefaultValueProvider.getDefaultMediaType();
        new MediaModelSpec$MimeTypeDefaultValueProvider();
        defaultMimeType = MediaModelSpec$MimeTypeDefaultValueProvider.getDefaultMimeType();
    }

    /**
     * Starts with id "", media type "UNKNOWN" and the default MIME type. None of the three can be
     * null at first, so build() passes the null checks unless a setter later stores null.
     */
    private MediaModel$Builder() {
        this.id = "";
        this.mediaType = defaultMediaType;
        this.mimeType = defaultMimeType;
    }

    /**
     * The media type is taken as given and is not checked here. If it is null, build() throws,
     * because the MediaModel constructor rejects a null mediaType.
     */
    MediaModel$Builder(String filePathUri, String mediaType) {
        this.filePathUri = filePathUri;
        this.id = "";
        this.mediaType = mediaType;
        this.mimeType = defaultMimeType;
    }

    /**
     * Each call creates a new MediaModel from the fields as they stand now. The builder can keep
     * changing after a call without affecting models it has already built.
     */
    public final MediaModel build() {
        return new MediaModel(this);
    }

    @JsonProperty(value = "duration")
    public MediaModel$Builder setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    @JsonProperty(value = "file_path_uri")
    public MediaModel$Builder setFilePathUri(@Nullable String filePathUri) {
        this.filePathUri = filePathUri;
        return this;
    }

    @JsonProperty(value = "height")
    public MediaModel$Builder setHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * Passing null here is stored as is and makes build() throw "id is null".
     */
    @JsonProperty(value = "id")
    public MediaModel$Builder setId(String id) {
        this.id = id;
        return this;
    }

    @JsonProperty(value = "media_type")
    public MediaModel$Builder setMediaType(@MediaModelSpec$MediaType String mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    @JsonProperty(value = "mime_type")
    public MediaModel$Builder setMimeType(MimeType mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    @JsonProperty(value = "orientation")
    public MediaModel$Builder setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    @JsonProperty(value = "time_added_ms")
    public MediaModel$Builder setTimeAddedMs(long timeAddedMs) {
        this.timeAddedMs = timeAddedMs;
        return this;
    }

    @JsonProperty(value = "width")
    public MediaModel$Builder setWidth(int width) {
        this.width = width;
        return this;
    }
}
