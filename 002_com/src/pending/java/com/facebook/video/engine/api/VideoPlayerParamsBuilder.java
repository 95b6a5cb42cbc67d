/*
 * Mutable holder of the values from which VideoPlayerParams instances are built, each field
 * starting at a default. Most flags start false and most counts start at zero, but the buffer
 * sizes start at -1, frameRateHint at 1, and renderMode at AUDIO_VIDEO.
 */
package com.facebook.video.engine.api;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.spherical.video.model.SphericalVideoParams;
import com.facebook.video.heroplayer.common.ExoPlayerConstants;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

public class VideoPlayerParamsBuilder {

  private VideoDataSource dataSource = null;
  private String videoId = "";
  private int priority = 0;
  private String origin = "";
  /**
   * Each builder gets its own empty JSON array node.
   */
  private ArrayNode jsonExtras = new ArrayNode(JsonNodeFactory.instance);
  private boolean sound = false;
  private boolean captionsEnabled = false;
  private boolean fullscreenAllowed = false;
  private boolean prefetch = false;
  /**
   * The unset or unrecognized value, not null, so that writing the name to a Parcel has a constant
   * to use.
   */
  private GraphQLVideoBroadcastStatus broadcastStatus =
          GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  private int startPositionMs = 0;
  private int endPositionMs = 0;
  private int maxBitrate = 0;
  @Nullable
  private SphericalVideoParams sphericalParams = null;
  private boolean hdrEnabled = false;
  private int retryCount = 0;

  /**
   * Starts at -1 rather than 0, as do minBufferMs and maxBufferMs.
   */
  private int bufferSizeMs = -1;

  private int minBufferMs = -1;

  private boolean dataSaver = false;
  private boolean lowLatency = false;
  private boolean cacheEnabled = false;
  private boolean inlinePlayback = false;
  private boolean liveStream = false;
  private boolean looping = false;
  private boolean transparentBackground = false;
  private int maxBufferMs = -1;
  private boolean chromecastEnabled = false;
  private int frameRateHint = 1;

  private ExoPlayerConstants.RenderMode renderMode = ExoPlayerConstants.RenderMode.AUDIO_VIDEO;

  /**
   * Collects header entries; Guava's ImmutableMap.Builder rejects duplicate keys when it builds.
   */
  private final ImmutableMap.Builder<String, String> headersBuilder = ImmutableMap.builder();

  private boolean preferNetwork = false;
  private boolean loggingEnabled = false;
}
