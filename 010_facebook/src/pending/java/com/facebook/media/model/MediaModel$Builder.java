package com.facebook.media.model;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.ipc.media.data.MimeType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Builder for {@link MediaModel}.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = MediaModel_BuilderDeserializer.class)
public class MediaModel$Builder {
      /**
       * Package-visible so MediaModel's constructor can copy them. Primitives stay 0 when never
       * set.
       */
      int duration;
      @Nullable String filePathUri;
      int height;
      String id;
      @MediaModelSpec$MediaType String mediaType;
      MimeType mimeType;
      int orientation;
      long timeAddedMs;
      int width;

    /**
     * Records which tracked setters ran. Only setMimeType and setMediaType add to it.
     */
    Set<String> setFields= new HashSet<String>();

    // Lets MediaModel reach the private constructor.
    MediaModel$Builder(byte marker) {
      this();
    }

    private MediaModel$Builder() {
      // id starts non-null, so build() passes the constructor's null check even without setId.
      id = "";
    }

    /**
     * Builds a new MediaModel.
     */
    public final MediaModel build() {
      // The byte argument only selects the package-visible constructor.
      return new MediaModel(this, (byte) 0);
    }

    /**
     * Sets the value of the width property.
     */
    @JsonProperty("width")
    public MediaModel$Builder setWidth(int width) {
      this.width = width;
      return this;
    }

    /**
     * Sets the value of the timeAddedMs property.
     */
    @JsonProperty("time_added_ms")
    public MediaModel$Builder setTimeAddedMs(long timeAddedMs) {
      this.timeAddedMs = timeAddedMs;
      return this;
    }

    /**
     * Sets the value of the orientation property.
     */
    @JsonProperty("orientation")
    public MediaModel$Builder setOrientation(int orientation) {
      this.orientation = orientation;
      return this;
    }

    /**
     * Sets the value of the mimeType property.
     */
    @JsonProperty("mime_type")
    public MediaModel$Builder setMimeType(MimeType mimeType) {
      this.mimeType = mimeType;
      // Assigns before checking, so a null argument throws and leaves the field null and unmarked.
      ModelgenUtils.checkNotNull(this.mimeType, "mimeType is null");
      this.setFields.add("mimeType");
      return this;
    }

    /**
     * Sets the value of the mediaType property.
     */
    @JsonProperty("media_type")
    public MediaModel$Builder setMediaType(@MediaModelSpec$MediaType String mediaType) {
      this.mediaType = mediaType;
      ModelgenUtils.checkNotNull(this.mediaType, "mediaType is null");
      this.setFields.add("mediaType");
      return this;
    }

    /**
     * Sets the value of the id property.
     */
    @JsonProperty("id")
    public MediaModel$Builder setId(String id) {
      this.id = id;
      // id is not added to setFields because it has no default to fall back on.
      ModelgenUtils.checkNotNull(this.id, "id is null");
      return this;
    }

    /**
     * Sets the value of the height property.
     */
    @JsonProperty("height")
    public MediaModel$Builder setHeight(int height) {
      this.height = height;
      return this;
    }

    /**
     * Sets the value of the filePathUri property.
     */
    @JsonProperty("file_path_uri")
    public MediaModel$Builder setFilePathUri(@Nullable String filePathUri) {
      // Null is allowed and is written to the parcel as a 0 flag.
      this.filePathUri = filePathUri;
      return this;
    }

    /**
     * Sets the value of the duration property.
     */
    @JsonProperty("duration")
    public MediaModel$Builder setDuration(int duration) {
      this.duration = duration;
      return this;
    }
  }
