/*
 * Carries the options for one video playback and can pass through an Android Parcel. writeToParcel
 * and the Parcel constructor must keep the same field order and encodings: jsonExtras travels as
 * JSON text, booleans as single bytes, broadcastStatus by enum name and renderMode by its int
 * value. extraHeaders is never parceled, so the constructor sets it to null. equals and hashCode
 * cover the same fields and leave out requestedWidth, requestedHeight and requestedPriority.
 */
package com.facebook.video.engine.api;

import android.os.Parcel;
import android.os.ParcelFormatException;
import android.os.Parcelable;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.exoplayer.common.ExoPlayerConstants;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.spherical.video.model.SphericalVideoParams;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * All fields are final and are set only in constructors, so an instance cannot change after it is
 * built.
 */
@Immutable
public class VideoPlayerParams implements Parcelable {

  public final String videoId;
  public final boolean shouldLoop;
  public final int retryCount;
  public final boolean isHlsEnabled;
  public final boolean isFullscreenEnabled;
  /**
   * Null after unparceling, since writeToParcel does not write it.
   */
  @Nullable public final ImmutableMap<String, String> extraHeaders;
  public final ExoPlayerConstants.RenderMode renderMode;
  public final int playerSurfaceType;
  public final int bufferSizeMs;
  public final boolean isSeekable;
  public final boolean isCacheable;
  public final boolean autoPlay;
  public final int maxBufferMs;
  public final boolean isMutedOnStart;
  public final String referrerTag;
  public final boolean isLiveStream;
  public final boolean shouldRetryOnError;
  public final int startPosition;
  public final int timeoutMs;
  /**
   * Must be non-null when parceling, because writeToParcel calls toString on it.
   */
  public final ArrayNode jsonExtras;
  public final boolean isPrefetched;
  public final VideoDataSource dataSource;
  @Nullable public final SphericalVideoParams sphericalParams;
  public final boolean isVolumeMuted;
  public final boolean isPrerollSkipped;
  public final boolean isAdEnabled;
  public final int requestedWidth;
  public final int requestedHeight;
  public final int requestedPriority;

  /**
   * Must be non-null when parceling, because writeToParcel writes its name().
   */
  public final GraphQLVideoBroadcastStatus broadcastStatus;
  public static final Parcelable.Creator<VideoPlayerParams> CREATOR =
      new VideoPlayerParams$1();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Goes first because the Parcel constructor parses the first string as JSON; any reordering
    // here must be repeated there.
    dest.writeString(jsonExtras.toString());
    dest.writeParcelable(dataSource, flags);
    dest.writeString(videoId);
    dest.writeInt(startPosition);
    dest.writeString(referrerTag);
    // Each boolean is written as one byte, 1 or 0, and read back as true for any non-zero byte.
    dest.writeByte(autoPlay ? (byte) 1 : 0);
    dest.writeByte(isLiveStream ? (byte) 1 : 0);
    dest.writeString(broadcastStatus.name());
    dest.writeByte(shouldLoop ? (byte) 1 : 0);
    dest.writeInt(requestedWidth);
    dest.writeInt(requestedHeight);
    dest.writeInt(requestedPriority);
    // May be null; writeParcelable records the null and readParcelable returns null for it.
    dest.writeParcelable(sphericalParams, flags);
    dest.writeByte(isVolumeMuted ? (byte) 1 : 0);
    dest.writeByte(isCacheable ? (byte) 1 : 0);
    dest.writeByte(isPrefetched ? (byte) 1 : 0);
    dest.writeInt(bufferSizeMs);
    dest.writeInt(maxBufferMs);
    dest.writeInt(timeoutMs);
    dest.writeByte(isAdEnabled ? (byte) 1 : 0);
    dest.writeByte(isMutedOnStart ? (byte) 1 : 0);
    dest.writeByte(isFullscreenEnabled ? (byte) 1 : 0);
    dest.writeByte(isSeekable ? (byte) 1 : 0);
    dest.writeByte(isPrerollSkipped ? (byte) 1 : 0);
    dest.writeByte(isHlsEnabled? (byte) 1 : 0);
    dest.writeInt(retryCount);
    dest.writeByte(shouldRetryOnError ? (byte) 1 : 0);
    dest.writeInt(playerSurfaceType);
    // Written as the enum's own int value and turned back with RenderMode.fromValue, so the
    // mapping in those two methods must stay in step.
    dest.writeInt(renderMode.getValue());
  }

  public VideoPlayerParams(Parcel in) {
    JsonNode node = null;
    try {
      // A malformed JSON string surfaces as a ParcelFormatException carrying the IOException text.
      node = ((ObjectMapper) FbObjectMapper.getInstance()).readTree(in.readString());
    } catch (IOException ex) {
      throw new ParcelFormatException("Failed to process event " + ex.toString());
    }
    // Valid JSON that is not an array fails this cast with a ClassCastException.
    jsonExtras = (ArrayNode) node;

    // Uses VideoDataSource's class loader so the parcel can locate its CREATOR.
    dataSource = in.readParcelable(VideoDataSource.class.getClassLoader());
    videoId = in.readString();
    startPosition = in.readInt();
    referrerTag = in.readString();
    autoPlay = in.readByte() != 0;
    isLiveStream = in.readByte() != 0;
    // valueOf throws IllegalArgumentException if the written name has no matching constant.
    broadcastStatus = GraphQLVideoBroadcastStatus.valueOf(in.readString());
    shouldLoop = in.readByte() != 0;
    requestedWidth = in.readInt();
    requestedHeight = in.readInt();
    requestedPriority = in.readInt();
    sphericalParams = in.readParcelable(SphericalVideoParams.class.getClassLoader());
    isVolumeMuted = in.readByte() != 0;
    isCacheable = in.readByte() != 0;
    isPrefetched = in.readByte() != 0;
    bufferSizeMs = in.readInt();
    maxBufferMs = in.readInt();
    timeoutMs = in.readInt();
    isAdEnabled = in.readByte() != 0;
    isMutedOnStart = in.readByte() != 0;
    isFullscreenEnabled = in.readByte() != 0;
    isSeekable = in.readByte() != 0;
    isPrerollSkipped = in.readByte() != 0;
    isHlsEnabled = in.readByte() != 0;
    retryCount = in.readInt();
    shouldRetryOnError = in.readByte() != 0;
    playerSurfaceType = in.readInt();
    renderMode = ExoPlayerConstants.RenderMode.fromValue(in.readInt());
    // extraHeaders has no slot in the parcel, so any headers on the sending side are lost.
    extraHeaders = null;
  }

  public static VideoPlayerParamsBuilder newBuilder() {
    return new VideoPlayerParamsBuilder();
  }

  @Override
  public String toString() {
    return "VideoId: " + videoId;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof VideoPlayerParams)) {
      return false;
    } else {
      VideoPlayerParams that = (VideoPlayerParams) obj;
      // Objects.equal boxes primitives and compares them by value; because extraHeaders is
      // included and is null after unparceling, a parceled copy equals its source only when the
      // source had no headers map.
      return
          Objects.equal(videoId, that.videoId) &&
          Objects.equal(startPosition, that.startPosition) &&
          Objects.equal(referrerTag, that.referrerTag) &&
          Objects.equal(jsonExtras, that.jsonExtras) &&
          Objects.equal(autoPlay, that.autoPlay) &&
          Objects.equal(shouldLoop, that.shouldLoop) &&
          Objects.equal(isVolumeMuted, that.isVolumeMuted) &&
          Objects.equal(isFullscreenEnabled, that.isFullscreenEnabled) &&
          Objects.equal(retryCount, that.retryCount) &&
          Objects.equal(sphericalParams, that.sphericalParams) &&
          Objects.equal(bufferSizeMs, that.bufferSizeMs) &&
          Objects.equal(maxBufferMs, that.maxBufferMs) &&
          Objects.equal(timeoutMs, that.timeoutMs) &&
          Objects.equal(isAdEnabled, that.isAdEnabled) &&
          Objects.equal(isSeekable, that.isSeekable) &&
          Objects.equal(isPrerollSkipped, that.isPrerollSkipped) &&
          Objects.equal(isHlsEnabled, that.isHlsEnabled) &&
          Objects.equal(shouldRetryOnError, that.shouldRetryOnError) &&
          Objects.equal(playerSurfaceType, that.playerSurfaceType) &&
          Objects.equal(isMutedOnStart, that.isMutedOnStart) &&
          Objects.equal(isLiveStream, that.isLiveStream) &&
          Objects.equal(broadcastStatus, that.broadcastStatus) &&
          Objects.equal(isCacheable, that.isCacheable) &&
          Objects.equal(isPrefetched, that.isPrefetched) &&
          Objects.equal(dataSource, that.dataSource) &&
          Objects.equal(renderMode, that.renderMode) &&
          Objects.equal(isVolumeMuted, that.isVolumeMuted) &&
          Objects.equal(isFullscreenEnabled, that.isFullscreenEnabled) &&
          Objects.equal(retryCount, that.retryCount) &&
          Objects.equal(extraHeaders, that.extraHeaders);
    }
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects share a hash; dataSource
    // contributes its own hash, which is built from normalized uris.
    return Objects.hashCode(
        dataSource,
        videoId,
        startPosition,
        referrerTag,
        jsonExtras,
        autoPlay,
        shouldLoop,
        sphericalParams,
        isVolumeMuted,
        isCacheable,
        isPrefetched,
        bufferSizeMs,
        maxBufferMs,
        timeoutMs,
        isAdEnabled,
        isMutedOnStart,
        isFullscreenEnabled,
        isLiveStream,
        broadcastStatus,
        isSeekable,
        isPrerollSkipped,
        isHlsEnabled,
        retryCount,
        shouldRetryOnError,
        playerSurfaceType,
        renderMode,
        extraHeaders);
  }
}
