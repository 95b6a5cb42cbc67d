package com.facebook.ipc.stories.model;

import javax.annotation.Nullable;

/**
 * Immutable media of a story card: its id, image, video and preview uris, size, bitrates, duration
 * and looping, as the JSON of a card gives them. Built through {@link Media$Builder}.
 */
public class Media {
  private final int atomSize;
  @Nullable private final String animatedImageUri;
  private final int bitrate;
  @Nullable private final String downloadUrlNoCopyrightedContent;
  private final int duration;
  private final int hdBitrate;
  private final int height;
  @Nullable private final String imageUri;
  private final boolean isCrosspostedFromLasso;
  private final boolean isLooping;
  private final boolean isViewabilityLoggingEligible;
  @Nullable private final String lassoDeepLinkFromStories;
  private final int loopCount;
  @Nullable private final String mediaId;
  @Nullable private final String playlist;
  @Nullable private final String preferredVideoUri;
  @Nullable private final String previewPhotoUri;
  @Nullable private final String videoUri;
  private final int width;

  Media(Media$Builder builder) {
    this.atomSize = builder.atomSize;
    this.animatedImageUri = builder.animatedImageUri;
    this.bitrate = builder.bitrate;
    this.downloadUrlNoCopyrightedContent = builder.downloadUrlNoCopyrightedContent;
    this.duration = builder.duration;
    this.hdBitrate = builder.hdBitrate;
    this.height = builder.height;
    this.imageUri = builder.imageUri;
    this.isCrosspostedFromLasso = builder.isCrosspostedFromLasso;
    this.isLooping = builder.isLooping;
    this.isViewabilityLoggingEligible = builder.isViewabilityLoggingEligible;
    this.lassoDeepLinkFromStories = builder.lassoDeepLinkFromStories;
    this.loopCount = builder.loopCount;
    this.mediaId = builder.mediaId;
    this.playlist = builder.playlist;
    this.preferredVideoUri = builder.preferredVideoUri;
    this.previewPhotoUri = builder.previewPhotoUri;
    this.videoUri = builder.videoUri;
    this.width = builder.width;
  }

  @Nullable
  public String getVideoUri() {
    return this.videoUri;
  }
}
