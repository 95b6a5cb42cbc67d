/*
 * Immutable snapshot of a saved video download, with public final fields. It records the story and
 * video it belongs to, where the file goes, how many bytes are downloaded out of the total,
 * timestamps, ranking data, status, scheduling policy, owner and any error. The constructor is
 * package-private, so callers outside the package obtain instances through
 * VideoDownloadRecord$Builder. To change a value, create a new record with copyOf and build.
 */
package com.facebook.video.downloadmanager.db;

import android.net.Uri;

import com.facebook.video.events.VideoDownloadStatus$DownloadStatus;
import com.facebook.video.events.VideoDownloadStatus$SchedulingPolicy;
import com.facebook.video.events.VideoDownloadStatus$VideoOwner;

import javax.annotation.Nullable;

/**
 * Holds information about a downloaded video.
 */
public class VideoDownloadRecord {
  /**
   * Every field is final and is set exactly once in the constructor.
   */
  public final long createdTime;
  public final String storyId;
  public final String title;
  public final String thumbnailUrl;
  public final long sizeBytes;
  public final long downloadedBytes;
  public final String channelId;
  public final String channelName;
  public final Uri destinationUri;

  /**
   * Marked nullable, so readers must handle a missing tracking code.
   */
  @Nullable public final String trackingCode;
  /**
   * A string state that is stored separately from the boolean seen field further down. Neither one
   * is derived from the other here.
   */
  public final String seenState;

  public final long rankingWeight;

  public final Uri videoUri;

  public final long lastUpdatedTime;

  public final VideoDownloadStatus$DownloadStatus status;

  public final long rankingTime;

  public final VideoDownloadStatus$SchedulingPolicy schedulingPolicy;

  public final long downloadId;

  /**
   * Nullable. The builder leaves it null unless setErrorMessage is called.
   */
  @Nullable
  public final String errorMessage;

  public final VideoDownloadStatus$VideoOwner owner;

  public final boolean seen;

  /**
   * Takes all twenty-one values in a fixed positional order that build in the builder depends on.
   * If you add a field, update both places and copyOf. The constructor assigns values as given and
   * does no validation or copying.
   */
  VideoDownloadRecord(
      String storyId,
      Uri videoUri,
      Uri destinationUri,
      long sizeBytes,
      long downloadedBytes,
      long lastUpdatedTime,
      long createdTime,
      String trackingCode,
      String seenState,
      String thumbnailUrl,
      @Nullable String errorMessage,
      VideoDownloadStatus$DownloadStatus status,
      long rankingTime,
      VideoDownloadStatus$SchedulingPolicy schedulingPolicy,
      long rankingWeight,
      String title,
      long downloadId,
      String channelId,
      String channelName,
      VideoDownloadStatus$VideoOwner owner,
      boolean seen) {
    this.storyId = storyId;
    this.videoUri = videoUri;
    this.destinationUri = destinationUri;
    this.sizeBytes = sizeBytes;
    this.downloadedBytes = downloadedBytes;
    this.lastUpdatedTime = lastUpdatedTime;
    this.createdTime = createdTime;
    this.trackingCode = trackingCode;
    this.seenState = seenState;
    this.thumbnailUrl = thumbnailUrl;
    this.errorMessage = errorMessage;
    this.status = status;
    this.rankingTime = rankingTime;
    this.schedulingPolicy = schedulingPolicy;
    this.rankingWeight = rankingWeight;
    this.title = title;
    this.downloadId = downloadId;
    this.channelId = channelId;
    this.channelName = channelName;
    this.owner = owner;
    this.seen = seen;
  }
}
