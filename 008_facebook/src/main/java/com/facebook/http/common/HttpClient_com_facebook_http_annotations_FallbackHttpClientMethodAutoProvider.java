package com.facebook.http.common;

import com.facebook.inject.AbstractProvider;

import org.apache.http.client.HttpClient;

/**
 * Builds the fallback HttpClient with the server config (its user agent) resolved through this
 * provider.
 */
public class HttpClient_com_facebook_http_annotations_FallbackHttpClientMethodAutoProvider extends AbstractProvider<HttpClient> {

  @Override
  public HttpClient get() {
    return FbHttpModule.createFallbackHttpClient(this);
  }
}
