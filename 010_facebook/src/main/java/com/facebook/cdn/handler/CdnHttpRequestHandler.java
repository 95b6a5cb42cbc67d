package com.facebook.cdn.handler;

import org.apache.http.HttpResponse;

/** Reads what a CDN's answer to a media download says besides its body, for its handler. */
public interface CdnHttpRequestHandler {

  CdnHeaderResponse getCdnHeaderResponse(HttpResponse response);
}
