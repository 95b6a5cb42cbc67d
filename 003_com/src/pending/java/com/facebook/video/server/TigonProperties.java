/*
 * Carries playback parameters parsed from the query string of a local video URI and copies them
 * onto an outgoing HTTP request. fromUri reads each integer query parameter, using -1 for absent
 * or non-numeric values, and builds an immutable instance. populateRequest then adds the video id
 * and the six values as request parameters under camel-case names. isDashAudio compares a
 * stream-type name against the DASH audio type.
 */
package com.facebook.video.server;

import android.net.Uri;

import com.facebook.http.common.FbHttpRequest;
import com.facebook.video.heroplayer.common.Util$StreamType;

public class TigonProperties {
  private final String videoId;
  private final int bitrate;
  private final String streamType;
  private final int startMs;
  private final int durationMs;
  private final int bufferSize;
  private final int bufferDurationMs;

  public static boolean isDashAudio(String streamType) {
    // A null stream type returns false rather than throwing.
    return streamType != null && streamType.equals(Util$StreamType.DASH_AUDIO.name);
  }

  public final String getStreamType() {
    return streamType;
  }

  public static TigonProperties fromUri(String videoId, Uri uri) {
    // Only URIs without a host or with the local host carry Tigon properties.
    if (uri != null && (uri.getHost() == null || "127.0.0.1".equals(uri.getHost()))) {
      return new TigonProperties(
          videoId,
          parseIntParam(uri, "bitrate"),
          Util$StreamType.fromValue(parseIntParam(uri, "stream-type")).name,
          parseIntParam(uri, "start-ms"),
          parseIntParam(uri, "duration-ms"),
          parseIntParam(uri, "buffer-size"),
          parseIntParam(uri, "buffer-duration-ms"));
    }
    // A null URI, or one with any other host, gives null, so callers must check.
    return null;
  }

  private TigonProperties(
      String videoId,
      int bitrate,
      String streamType,
      int startMs,
      int durationMs,
      int bufferSize,
      int bufferDurationMs) {
    this.videoId = videoId;
    this.bitrate = bitrate;
    this.streamType = streamType;
    this.startMs = startMs;
    this.durationMs = durationMs;
    this.bufferSize = bufferSize;
    this.bufferDurationMs = bufferDurationMs;
  }

  public final void populateRequest(FbHttpRequest.Builder<Void> request) {
    request.addParameter("videoId", videoId);
    request.addParameter("bitrate", Integer.toString(bitrate));
    request.addParameter("streamType", streamType);
    request.addParameter("startMs", Integer.toString(startMs));
    request.addParameter("durationMs", Integer.toString(durationMs));
    request.addParameter("bufferSize", Integer.toString(bufferSize));
    request.addParameter("bufferDurationMs", Integer.toString(bufferDurationMs));
  }

  private static int parseIntParam(Uri uri, String key) {
    String val = uri.getQueryParameter(key);
    if (val == null) {
      return -1;
    }
    try {
      return Integer.parseInt(val);
    } catch (NumberFormatException e) {
      return -1;
    }
  }
}
