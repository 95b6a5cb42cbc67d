/*
 * Mutable builder that collects every field of a VideoDownloadRecord and creates an immutable
 * record from them. Fields are public and start with defaults for status, scheduling policy,
 * download id and owner. Callers either start empty or seed the builder from an existing record
 * with copyOf, change fields through chained setters, and then call build. build hands all fields
 * to the record's package-private constructor, so records are produced here or elsewhere in this
 * package.
 */
package com.facebook.video.downloadmanager.db;

import android.net.Uri;

import com.facebook.video.events.VideoDownloadStatus$DownloadStatus;
import com.facebook.video.events.VideoDownloadStatus$SchedulingPolicy;
import com.facebook.video.events.VideoDownloadStatus$VideoOwner;

public class VideoDownloadRecord$Builder {
	  public String storyId;
	  public long createdTime;
	  public String title;
	  public String thumbnailUrl;
	  public long sizeBytes;
	  public long downloadedBytes;
	  public String channelId;
	  public String channelName;
	  public Uri destinationUri;

	  public String trackingCode;
	  public String seenState;

	  public long rankingWeight;

	  public Uri videoUri;

	  public long lastUpdatedTime;

	  /**
	   * A record built without setStatus carries DOWNLOAD_NOT_STARTED rather than null.
	   */
	  public VideoDownloadStatus$DownloadStatus status =
	      VideoDownloadStatus$DownloadStatus.DOWNLOAD_NOT_STARTED;

	  public long rankingTime;

	  /**
	   * Defaults to NONE, so the record's schedulingPolicy is non-null unless setSchedulingPolicy
	   * is passed null.
	   */
	  public VideoDownloadStatus$SchedulingPolicy schedulingPolicy =
	      VideoDownloadStatus$SchedulingPolicy.NONE;

	  /**
	   * Starts at -1 rather than 0, so a record built without setDownloadId can be told apart from
	   * one with an assigned id of 0.
	   */
	  public long downloadId = -1L;

	  public String errorMessage;

	  /**
	   * Defaults to DEFAULT, so owner is non-null unless setOwner is passed null.
	   */
	  public VideoDownloadStatus$VideoOwner owner = VideoDownloadStatus$VideoOwner.DEFAULT;

	  /**
	   * There is no setter for this flag. It starts false and changes only through copyOf or a
	   * direct field write.
	   */
	  public boolean seen;

	  /**
	   * Copies each of the record's twenty-one fields, including seen, so copyOf(r).build()
	   * produces a record with the same values as r. Object fields such as the Uris are copied by
	   * reference, so the copy and r hold the same instances. The usual pattern is
	   * copyOf(r).setStatus(...).build() to change one field and keep the rest.
	   */
	  public static VideoDownloadRecord$Builder copyOf(VideoDownloadRecord toCopy) {
	    VideoDownloadRecord$Builder copy =
	        new VideoDownloadRecord$Builder();
	    copy.storyId = toCopy.storyId;
	    copy.videoUri = toCopy.videoUri;
	    copy.destinationUri = toCopy.destinationUri;
	    copy.sizeBytes = toCopy.sizeBytes;
	    copy.downloadedBytes = toCopy.downloadedBytes;
	    copy.lastUpdatedTime = toCopy.lastUpdatedTime;
	    copy.createdTime = toCopy.createdTime;
	    copy.trackingCode = toCopy.trackingCode;
	    copy.seenState = toCopy.seenState;
	    copy.thumbnailUrl = toCopy.thumbnailUrl;
	    copy.channelId = toCopy.channelId;
	    copy.channelName = toCopy.channelName;
	    copy.errorMessage = toCopy.errorMessage;
	    copy.status = toCopy.status;
	    copy.rankingTime = toCopy.rankingTime;
	    copy.schedulingPolicy = toCopy.schedulingPolicy;
	    copy.rankingWeight = toCopy.rankingWeight;
	    copy.title = toCopy.title;
	    copy.downloadId = toCopy.downloadId;
	    copy.owner = toCopy.owner;
	    copy.seen = toCopy.seen;
	    return copy;
	  }

	  /**
	   * Each setter assigns a single field without any checks, accepts null for object types, and
	   * returns this so calls can be chained.
	   */
	  public final VideoDownloadRecord$Builder setStoryId(String storyId) {
	    this.storyId = storyId;
	    return this;
	  }

	  public final VideoDownloadRecord$Builder setVideoUri(Uri videoUri) {
	    this.videoUri = videoUri;
	    return this;
	  }

	  public final VideoDownloadRecord$Builder setDestinationUri(Uri destinationUri) {
	    this.destinationUri = destinationUri;
	    return this;
	  }

	  public final VideoDownloadRecord$Builder setSizeBytes(long sizeBytes) {
	    this.sizeBytes = sizeBytes;
	    return this;
	  }

	  public final VideoDownloadRecord$Builder setDownloadedBytes(long downloadedBytes) {
	    this.downloadedBytes = downloadedBytes;
	    return this;
	  }

	  public final VideoDownloadRecord$Builder setLastUpdatedTime(long lastUpdatedTime) {
	    this.lastUpdatedTime = lastUpdatedTime;
	    return this;
	  }

	  public final VideoDownloadRecord$Builder setCreatedTime(long createdTime) {
	    this.createdTime = createdTime;
	    return this;
	  }

	  public final VideoDownloadRecord$Builder setTrackingCode(String trackingCode) {
	    this.trackingCode = trackingCode;
	    return this;
	  }

	  public final VideoDownloadRecord$Builder setSeenState(String seenState) {
	    this.seenState = seenState;
	    return this;
	  }

	  public final VideoDownloadRecord$Builder setThumbnailUrl(String thumbnailUrl) {
	    this.thumbnailUrl = thumbnailUrl;
	    return this;
	  }

	  public final VideoDownloadRecord$Builder setErrorMessage(String errorMessage) {
	    this.errorMessage = errorMessage;
	    return this;
	  }

	  public final VideoDownloadRecord$Builder setRankingTime(long rankingTime) {
	    this.rankingTime = rankingTime;
	    return this;
	  }

	  public final VideoDownloadRecord$Builder setStatus(VideoDownloadStatus$DownloadStatus status) {
	    this.status = status;
	    return this;
	  }

	  public final VideoDownloadRecord$Builder setSchedulingPolicy(
	      VideoDownloadStatus$SchedulingPolicy schedulingPolicy) {
	    this.schedulingPolicy = schedulingPolicy;
	    return this;
	  }

	  /**
	   * The weight is a long here and in the record, so any fractional value is dropped before it
	   * reaches this builder.
	   */
	  public final VideoDownloadRecord$Builder setRankingWeight(long rankingWeight) {
	    this.rankingWeight = rankingWeight;
	    return this;
	  }

	  public final VideoDownloadRecord$Builder setTitle(String title) {
	    this.title = title;
	    return this;
	  }

	  public final VideoDownloadRecord$Builder setDownloadId(long downloadId) {
	    this.downloadId = downloadId;
	    return this;
	  }

	  public final VideoDownloadRecord$Builder setChannelId(String channelId) {
	    this.channelId = channelId;
	    return this;
	  }

	  public final VideoDownloadRecord$Builder setChannelName(String channelName) {
	    this.channelName = channelName;
	    return this;
	  }

	  public final VideoDownloadRecord$Builder setOwner(VideoDownloadStatus$VideoOwner owner) {
	    this.owner = owner;
	    return this;
	  }

	  /**
	   * Arguments are passed by position and must match the order of the VideoDownloadRecord
	   * constructor. Many neighbouring parameters share a type (String or long), so swapping two
	   * of them would still compile but put values into the wrong fields. The builder stays usable
	   * after build, and later setter calls do not change records that were already built.
	   */
	  public final VideoDownloadRecord build() {
	    return new VideoDownloadRecord(
	        this.storyId,
	        this.videoUri,
	        this.destinationUri,
	        this.sizeBytes,
	        this.downloadedBytes,
	        this.lastUpdatedTime,
	        this.createdTime,
	        this.trackingCode,
	        this.seenState,
	        this.thumbnailUrl,
	        this.errorMessage,
	        this.status,
	        this.rankingTime,
	        this.schedulingPolicy,
	        this.rankingWeight,
	        this.title,
	        this.downloadId,
	        this.channelId,
	        this.channelName,
	        this.owner,
	        this.seen);
	  }
	}
