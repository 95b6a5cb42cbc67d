/*
 * Mutable builder for MediaModel, filled either through its public constructor and chained setters
 * or by MediaModel_BuilderDeserializer, which maps each JSON key to the matching annotated setter.
 * Fields start from class-wide defaults for media and mime type, and build hands the whole builder
 * to the MediaModel constructor, which copies every field.
 */
package com.facebook.media.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.ipc.media.data.MimeType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = MediaModel_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class MediaModel$Builder {
  private static final String defaultMediaType;

  private static final MimeType defaultMimeType;

  static {
    // The default value provider instances are created and discarded; the stored defaults come
    // from the literal and MimeType.DEFAULT that follow.
    new MediaModelSpec$MediaTypeDefaultValueProvider();
    defaultMediaType = "UNKNOWN".toString();
    new MediaModelSpec$MimeTypeDefaultValueProvider();
    defaultMimeType = MimeType.DEFAULT;
  }

  @Nullable
  public String filePathUri;

  @MediaModelSpec$MediaType
  public String mediaType;

  public MimeType mimeType;

  public int duration;

  public int height;

  public int orientation;

  public int width;

  public long timeAddedMs;

  /**
   * Takes no arguments, as when input comes from JSON; both type fields start at their defaults
   * and the numeric fields at zero.
   */
  private MediaModel$Builder() {
    mediaType = defaultMediaType;
    mimeType = defaultMimeType;
  }

  public MediaModel$Builder(String filePathUri, String mediaType) {
    this.filePathUri = filePathUri;
    this.mediaType = mediaType;
    this.mimeType = defaultMimeType;
  }

  /**
   * MediaModel rejects a null mediaType or mimeType with a NullPointerException, so setting either
   * to null makes this call fail.
   */
  public final MediaModel build() {
    return new MediaModel(this);
  }

  @JsonProperty("duration")
  public MediaModel$Builder setDuration(int duration) {
    this.duration = duration;

    return this;
  }

  @JsonProperty("file_path_uri")
  public MediaModel$Builder setFilePathUri(@Nullable String filePathUri) {
    this.filePathUri = filePathUri;

    return this;
  }

  @JsonProperty("height")
  public MediaModel$Builder setHeight(int height) {
    this.height = height;

    return this;
  }

  @JsonProperty("media_type")
  public MediaModel$Builder setMediaType(@MediaModelSpec$MediaType String mediaType) {
    this.mediaType = mediaType;

    return this;
  }

  @JsonProperty("mime_type")
  public MediaModel$Builder setMimeType(MimeType mimeType) {
    this.mimeType = mimeType;

    return this;
  }

  @JsonProperty("orientation")
  public MediaModel$Builder setOrientation(int orientation) {
    this.orientation = orientation;

    return this;
  }

  @JsonProperty("time_added_ms")
  public MediaModel$Builder setTimeAddedMs(long timeAddedMs) {
    this.timeAddedMs = timeAddedMs;

    return this;
  }

  @JsonProperty("width")
  public MediaModel$Builder setWidth(int width) {
    this.width = width;

    return this;
  }
}
