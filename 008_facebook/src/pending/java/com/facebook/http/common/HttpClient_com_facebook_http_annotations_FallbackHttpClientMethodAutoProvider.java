package com.facebook.http.common;

import com.facebook.config.server.ServerConfigModule;
import com.facebook.inject.AbstractProvider;

import org.apache.http.client.HttpClient;

/**
 * Resolves the server config through this provider and passes it to the fallback HttpClient
 * factory.
 */
public class HttpClient_com_facebook_http_annotations_FallbackHttpClientMethodAutoProvider extends AbstractProvider<HttpClient> {

  @Override
  public HttpClient get() {
    return FbHttpModule.provideFallbackHttpClient(ServerConfigModule.getServerConfig(this));
  }
}
