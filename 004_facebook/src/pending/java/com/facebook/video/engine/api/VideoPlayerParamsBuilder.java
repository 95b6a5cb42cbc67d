/*
 * Holds defaults for the VideoPlayerParams options until a caller overrides them: empty strings,
 * false flags, zero for start position, sizes, priority and retries, -1 for maxBufferMs,
 * bufferSizeMs and timeoutMs, AUDIO_VIDEO render mode and an unset broadcast status.
 */
package com.facebook.video.engine.api;

import com.facebook.exoplayer.common.ExoPlayerConstants;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.spherical.video.model.SphericalVideoParams;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

public class VideoPlayerParamsBuilder {

  private VideoDataSource dataSource = null;
  private String videoId = "";
  private int startPosition = 0;
  private String referrerTag = "";
  /**
   * Each builder starts with its own empty JSON array rather than null; VideoPlayerParams calls
   * toString on its jsonExtras when parceling.
   */
  private ArrayNode jsonExtras = new ArrayNode(JsonNodeFactory.instance);
  private boolean autoPlayBuilder = false;
  private boolean isLiveStreamBuilder = false;
  private boolean shouldLoopBuilder = false;
  /**
   * A real constant rather than null, since VideoPlayerParams parcels the status through name().
   */
  private GraphQLVideoBroadcastStatus broadcastStatus = GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  private int requestedWidth = 0;
  private int requestedHeight = 0;
  private int requestedPriority = 0;
  @Nullable private SphericalVideoParams sphericalParams = null;
  private boolean isVolumeMutedBuilder = false;
  private int retryCountBuilder = 0;
  private int maxBufferMs = -1;
  private int bufferSizeMs = -1;
  private boolean isCacheableBuilder = false;
  private boolean isPrefetchedBuilder = false;
  private boolean isAdEnabledBuilder = false;
  private boolean isSeekableBuilder = false;
  private boolean isHlsEnabledBuilder = false;
  private boolean isFullscreenBuilder = false;
  private int timeoutMs = -1;
  private boolean shouldRetryOnErrorBuilder = false;
  private int playerSurfaceType = 1;
  private ExoPlayerConstants.RenderMode renderMode = ExoPlayerConstants.RenderMode.AUDIO_VIDEO;
  /**
   * Guava's ImmutableMap.Builder rejects null keys or values and fails at build time on a
   * duplicate key.
   */
  private final ImmutableMap.Builder<String, String> extrasBuilder = ImmutableMap.builder();
  private boolean isPrerollSkippedBuilder = false;

}
