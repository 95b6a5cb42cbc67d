package com.facebook.exoplayer.rendererbuilder;

import android.net.Uri;

/** What a renderer build reads: the stream's uri and the user agent its requests carry. */
public class RendererBuildRequest {
  public final Uri uri;
  public final String userAgent;

  public RendererBuildRequest(Uri uri, String userAgent) {
    this.uri = uri;
    this.userAgent = userAgent;
  }
}
