/*
 * Immutable bundle of playback settings for one video: its data source, id, priority, origin, JSON
 * extras, buffering limits, flags and render mode. It is parceled field by field;
 * VideoPlayerParamsCreator rebuilds it through the package-private Parcel constructor, which must
 * read values in the same order writeToParcel writes them. Instances are otherwise built through
 * VideoPlayerParamsBuilder via newBuilder. Equality is split across equals and fieldsEqual, and
 * hashCode covers the same thirty fields those two compare.
 */
package com.facebook.video.engine.api;

import android.os.Parcel;
import android.os.ParcelFormatException;
import android.os.Parcelable;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.spherical.video.model.SphericalVideoParams;
import com.facebook.video.heroplayer.common.ExoPlayerConstants;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Parameters for the type of playback that will be performed
 */
@Immutable
public class VideoPlayerParams implements Parcelable {

  /**
   * Delegates to VideoPlayerParamsCreator, which calls the package-private Parcel constructor.
   */
  public static final Parcelable.Creator<VideoPlayerParams> CREATOR =
          new VideoPlayerParamsCreator();

  public final VideoDataSource dataSource;
  public final String videoId;
  public final int priority;
  public final String origin;
  public final ArrayNode jsonExtras;
  public final boolean autoPlay;
  public final boolean looping;
  public final int startPositionMs;
  public final int endPositionMs;

  public final int maxBitrate;
  @Nullable
  public final SphericalVideoParams sphericalParams;
  public final boolean hdrEnabled;
  public final boolean dataSaver;
  public final boolean lowLatency;
  public final boolean cacheEnabled;
  public final int bufferSizeMs;
  public final int minBufferMs;
  public final int maxBufferMs;
  public final boolean inlinePlayback;
  public final boolean sound;
  public final boolean captionsEnabled;
  public final boolean fullscreenAllowed;
  public final boolean prefetch;
  public final boolean liveStream;
  public final boolean transparentBackground;
  public final boolean chromecastEnabled;
  public final boolean preferNetwork;
  public final GraphQLVideoBroadcastStatus broadcastStatus;

  public final int retryCount;

  public final boolean loggingEnabled;

  public final int frameRateHint;

  public final ExoPlayerConstants.RenderMode renderMode;

  @Nullable
  public final ImmutableMap<String, String> headers;

  public static VideoPlayerParamsBuilder newBuilder() {
      return new VideoPlayerParamsBuilder();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof VideoPlayerParams)) {
      return false;
    } else {
      VideoPlayerParams that = (VideoPlayerParams) obj;

      // Together with fieldsEqual this compares thirty fields, the same set hashCode uses, so a
      // field added to one must be added to the other. Primitive fields are autoboxed for
      // Objects.equal.
      return fieldsEqual(that) &&
              Objects.equal(sound, that.sound) &&
              Objects.equal(hdrEnabled, that.hdrEnabled) &&
              Objects.equal(captionsEnabled, that.captionsEnabled) &&
              Objects.equal(fullscreenAllowed, that.fullscreenAllowed) &&
              Objects.equal(retryCount, that.retryCount) &&
              Objects.equal(prefetch, that.prefetch) &&
              Objects.equal(liveStream, that.liveStream) &&
              Objects.equal(broadcastStatus, that.broadcastStatus) &&
              Objects.equal(dataSaver, that.dataSaver) &&
              Objects.equal(lowLatency, that.lowLatency) &&
              Objects.equal(cacheEnabled, that.cacheEnabled) &&
              Objects.equal(dataSource, that.dataSource) &&
              renderMode == that.renderMode &&
              Objects.equal(headers, that.headers);
    }
  }

  /**
   * Holds the first sixteen of the thirty fields compared by equals.
   */
  private boolean fieldsEqual(VideoPlayerParams that) {
    return Objects.equal(videoId, that.videoId) &&
            Objects.equal(priority, that.priority) &&
            Objects.equal(origin, that.origin) &&
            Objects.equal(jsonExtras, that.jsonExtras) &&
            Objects.equal(autoPlay, that.autoPlay) &&
            Objects.equal(looping, that.looping) &&
            Objects.equal(sphericalParams, that.sphericalParams) &&
            Objects.equal(bufferSizeMs, that.bufferSizeMs) &&
            Objects.equal(minBufferMs, that.minBufferMs) &&
            Objects.equal(maxBufferMs, that.maxBufferMs) &&
            Objects.equal(inlinePlayback, that.inlinePlayback) &&
            Objects.equal(transparentBackground, that.transparentBackground) &&
            Objects.equal(chromecastEnabled, that.chromecastEnabled) &&
            Objects.equal(preferNetwork,that.preferNetwork) &&
            Objects.equal(loggingEnabled, that.loggingEnabled) &&
            Objects.equal(frameRateHint, that.frameRateHint);
  }

  @Override
  public int hashCode() {
    // Any change to this list must match the fields compared in equals and fieldsEqual, or equal
    // objects could hash differently.
    return Objects.hashCode(
            dataSource,
            videoId,
            priority,
            origin,
            jsonExtras,
            autoPlay,
            looping,
            sphericalParams,
            hdrEnabled,
            dataSaver,
            lowLatency,
            cacheEnabled,
            bufferSizeMs,
            minBufferMs,
            maxBufferMs,
            inlinePlayback,
            sound,
            captionsEnabled,
            fullscreenAllowed,
            prefetch,
            liveStream,
            broadcastStatus,
            transparentBackground,
            chromecastEnabled,
            preferNetwork,
            retryCount,
            loggingEnabled,
            frameRateHint,
            renderMode,
            headers);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The JSON extras go first as their JSON text; the constructor parses that text back and casts
    // it to ArrayNode.
    dest.writeString(jsonExtras.toString());
    dest.writeParcelable(dataSource, flags);
    dest.writeString(videoId);
    dest.writeInt(priority);
    dest.writeString(origin);
    // Each boolean is written as a single byte, 1 or 0, and read back as true for any nonzero
    // byte.
    dest.writeByte(autoPlay ? (byte) 1 : (byte) 0);
    dest.writeByte(prefetch ? (byte) 1 : (byte) 0);
    dest.writeByte(liveStream ? (byte) 1 : (byte) 0);
    // The broadcast status travels as its constant name, so the reading side needs a constant of
    // that exact name for valueOf to succeed.
    dest.writeString(broadcastStatus.name());
    dest.writeByte(looping ? (byte) 1 : (byte) 0);
    dest.writeInt(startPositionMs);
    dest.writeInt(endPositionMs);
    dest.writeInt(maxBitrate);
    dest.writeParcelable(sphericalParams, flags);
    dest.writeByte(hdrEnabled ? (byte) 1 : (byte) 0);
    dest.writeByte(dataSaver ? (byte) 1 : (byte) 0);
    dest.writeByte(lowLatency ? (byte) 1 : (byte) 0);
    dest.writeByte(cacheEnabled ? (byte) 1 : (byte) 0);
    dest.writeInt(bufferSizeMs);
    dest.writeInt(minBufferMs);
    dest.writeInt(maxBufferMs);
    dest.writeByte(inlinePlayback ? (byte) 1 : (byte) 0);
    dest.writeByte(sound ? (byte) 1 : (byte) 0);
    dest.writeByte(captionsEnabled ? (byte) 1 : (byte) 0);
    dest.writeByte(fullscreenAllowed ? (byte) 1 : (byte) 0);
    dest.writeByte(transparentBackground ? (byte) 1 : (byte) 0);
    dest.writeByte(chromecastEnabled ? (byte) 1 : (byte) 0);
    dest.writeByte(preferNetwork ? (byte) 1 : (byte) 0);
    dest.writeInt(retryCount);
    dest.writeByte(loggingEnabled ? (byte) 1 : (byte) 0);
    dest.writeInt(frameRateHint);
    // The render mode is stored as its integer value and mapped back with fromValue.
    dest.writeInt(renderMode.getValue());
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
   * every later value onto the wrong field.
   */
  VideoPlayerParams(Parcel parcel) {
    try {
      this.jsonExtras = (ArrayNode)
              FbObjectMapper.getInstance()
                          .readTree(
                              parcel.readString());
    } catch (IOException e) {
      // Parse failures of the JSON text are rethrown as ParcelFormatException, which is unchecked,
      // so creating the object from the Parcel fails.
      throw new ParcelFormatException("Failed to process event " + e.toString());
    }
    this.dataSource = parcel.readParcelable(VideoDataSource.class.getClassLoader());
    this.videoId = parcel.readString();
    this.priority = parcel.readInt();
    this.origin = parcel.readString();
    this.autoPlay = parcel.readByte() != 0;
    this.prefetch = parcel.readByte() != 0;
    this.liveStream = parcel.readByte() != 0;
    this.broadcastStatus = GraphQLVideoBroadcastStatus.valueOf(parcel.readString());
    this.looping = parcel.readByte() != 0;
    this.startPositionMs = parcel.readInt();
    this.endPositionMs = parcel.readInt();
    this.maxBitrate = parcel.readInt();
    this.sphericalParams = parcel.readParcelable(SphericalVideoParams.class.getClassLoader());
    this.hdrEnabled = parcel.readByte() != 0;
    this.dataSaver = parcel.readByte() != 0;
    this.lowLatency = parcel.readByte() != 0;
    this.cacheEnabled = parcel.readByte() != 0;
    this.bufferSizeMs = parcel.readInt();
    this.minBufferMs = parcel.readInt();
    this.maxBufferMs = parcel.readInt();
    this.inlinePlayback = parcel.readByte() != 0;
    this.sound = parcel.readByte() != 0;
    this.captionsEnabled = parcel.readByte() != 0;
    this.fullscreenAllowed = parcel.readByte() != 0;
    this.transparentBackground = parcel.readByte() != 0;
    this.chromecastEnabled = parcel.readByte() != 0;
    this.preferNetwork = parcel.readByte() != 0;
    this.retryCount = parcel.readInt();
    this.loggingEnabled = parcel.readByte() != 0;
    this.frameRateHint = parcel.readInt();
    this.renderMode = ExoPlayerConstants.RenderMode.fromValue(parcel.readInt());
    // Headers are never written to the Parcel, so none can be restored here.
    this.headers = null;
  }

  @Override
  public String toString() {
    // Only the video id is shown; the other settings are left out.
    return "VideoId: " + videoId;
  }
}
