package com.facebook.cdn.handler;

import com.google.common.collect.ImmutableMap;

/** The headers of a CDN's answer to a media download, handed to its response handler. */
public final class CdnHeaderResponse {

  public final ImmutableMap<String, String> headers;

  public CdnHeaderResponse(ImmutableMap<String, String> headers) {
    this.headers = headers;
  }
}
