package com.facebook.ipc.stories.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * Mutable builder that the builder deserializer fills by its setters; build() makes the immutable
 * {@link Media}. Unset strings stay null, unset numbers 0 and unset flags false.
 */
@JsonDeserialize(using = Media_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class Media$Builder {
  int atomSize;
  @Nullable String animatedImageUri;
  int bitrate;
  @Nullable String downloadUrlNoCopyrightedContent;
  int duration;
  int hdBitrate;
  int height;
  @Nullable String imageUri;
  boolean isCrosspostedFromLasso;
  boolean isLooping;
  boolean isViewabilityLoggingEligible;
  @Nullable String lassoDeepLinkFromStories;
  int loopCount;
  @Nullable String mediaId;
  @Nullable String playlist;
  @Nullable String preferredVideoUri;
  @Nullable String previewPhotoUri;
  @Nullable String videoUri;
  int width;

  Media$Builder() {
  }

  public final Media build() {
    return new Media(this);
  }

  @JsonProperty("atom_size")
  public Media$Builder setAtomSize(int atomSize) {
    this.atomSize = atomSize;
    return this;
  }

  @JsonProperty("animated_image_uri")
  public Media$Builder setAnimatedImageUri(@Nullable String animatedImageUri) {
    this.animatedImageUri = animatedImageUri;
    return this;
  }

  @JsonProperty("bitrate")
  public Media$Builder setBitrate(int bitrate) {
    this.bitrate = bitrate;
    return this;
  }

  @JsonProperty("download_url_no_copyrighted_content")
  public Media$Builder setDownloadUrlNoCopyrightedContent(@Nullable String downloadUrlNoCopyrightedContent) {
    this.downloadUrlNoCopyrightedContent = downloadUrlNoCopyrightedContent;
    return this;
  }

  @JsonProperty("duration")
  public Media$Builder setDuration(int duration) {
    this.duration = duration;
    return this;
  }

  @JsonProperty("hd_bitrate")
  public Media$Builder setHdBitrate(int hdBitrate) {
    this.hdBitrate = hdBitrate;
    return this;
  }

  @JsonProperty("height")
  public Media$Builder setHeight(int height) {
    this.height = height;
    return this;
  }

  @JsonProperty("image_uri")
  public Media$Builder setImageUri(@Nullable String imageUri) {
    this.imageUri = imageUri;
    return this;
  }

  @JsonProperty("is_crossposted_from_lasso")
  public Media$Builder setIsCrosspostedFromLasso(boolean isCrosspostedFromLasso) {
    this.isCrosspostedFromLasso = isCrosspostedFromLasso;
    return this;
  }

  @JsonProperty("is_looping")
  public Media$Builder setIsLooping(boolean isLooping) {
    this.isLooping = isLooping;
    return this;
  }

  @JsonProperty("is_viewability_logging_eligible")
  public Media$Builder setIsViewabilityLoggingEligible(boolean isViewabilityLoggingEligible) {
    this.isViewabilityLoggingEligible = isViewabilityLoggingEligible;
    return this;
  }

  @JsonProperty("lasso_deep_link_from_stories")
  public Media$Builder setLassoDeepLinkFromStories(@Nullable String lassoDeepLinkFromStories) {
    this.lassoDeepLinkFromStories = lassoDeepLinkFromStories;
    return this;
  }

  @JsonProperty("loop_count")
  public Media$Builder setLoopCount(int loopCount) {
    this.loopCount = loopCount;
    return this;
  }

  @JsonProperty("media_id")
  public Media$Builder setMediaId(@Nullable String mediaId) {
    this.mediaId = mediaId;
    return this;
  }

  @JsonProperty("playlist")
  public Media$Builder setPlaylist(@Nullable String playlist) {
    this.playlist = playlist;
    return this;
  }

  @JsonProperty("preferred_video_uri")
  public Media$Builder setPreferredVideoUri(@Nullable String preferredVideoUri) {
    this.preferredVideoUri = preferredVideoUri;
    return this;
  }

  @JsonProperty("preview_photo_uri")
  public Media$Builder setPreviewPhotoUri(@Nullable String previewPhotoUri) {
    this.previewPhotoUri = previewPhotoUri;
    return this;
  }

  @JsonProperty("video_uri")
  public Media$Builder setVideoUri(@Nullable String videoUri) {
    this.videoUri = videoUri;
    return this;
  }

  @JsonProperty("width")
  public Media$Builder setWidth(int width) {
    this.width = width;
    return this;
  }
}
