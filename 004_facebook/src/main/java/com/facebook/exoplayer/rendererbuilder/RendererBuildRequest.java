/*
 * Immutable value object that carries the inputs of one renderer build. The constructor replaces
 * absent optional inputs with defaults, so readers of the fields never see a null userAgent or a
 * null headers map. It also turns the integer render mode into the enum once, here.
 */
package com.facebook.exoplayer.rendererbuilder;

import android.net.Uri;

import com.facebook.exoplayer.common.ExoPlayerConstants;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Encapsulating the data for a single request to {@link RendererBuilder}.
 */
public class RendererBuildRequest {

  public final Uri uri;
  public final String cacheId;
  public final String contentType;
  public final String userAgent;
  public final Map<String, String> headers;
  public final ExoPlayerConstants.RenderMode renderMode;
  public final boolean isLocal;
  @Nullable public final String fallbackUrl;
  public final boolean cacheEnabled;

  public RendererBuildRequest(
      String cacheId,
      Uri uri,
      String contentType,
      @Nullable String fallbackUrl,
      @Nullable String userAgent,
      int renderMode,
      @Nullable Map<String,String> headers,
      boolean cacheEnabled,
      boolean isLocal) {

    this.cacheId = cacheId;
    this.uri = uri;
    this.contentType = contentType;
    this.fallbackUrl = fallbackUrl;
    // A null user agent is stored as the empty string.
    this.userAgent = userAgent != null ? userAgent : "";
    // The raw int is converted here, so every later reader works with the enum and never with the
    // int.
    this.renderMode = ExoPlayerConstants.RenderMode.fromValue(renderMode);
    // A non-null map is stored by reference, so later changes by the caller show through; null
    // becomes a new empty map.
    this.headers = headers != null ? headers : new HashMap<String, String>();
    this.cacheEnabled = cacheEnabled;
    this.isLocal = isLocal;
  }
}
