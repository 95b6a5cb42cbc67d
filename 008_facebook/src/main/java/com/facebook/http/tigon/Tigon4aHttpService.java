package com.facebook.http.tigon;

import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.http.common.FbHttpRequest;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.common.HttpFutureWrapper;
import com.facebook.http.config.PlatformAppHttpConfig;
import com.facebook.http.protocol.AuthTokenNullException;
import com.facebook.inject.Lazy;
import com.facebook.tigon.iface.FacebookLoggingRequestInfo;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.iface.TigonRequestLayers;

import java.net.URI;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Provider;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpRequestBase;

/**
 * Tigon requests run over the app's own HTTP stack (for the authed service and its holder): a
 * request's method, url and headers, with the entity as its body, go to the
 * request processor in the background, and the response handler reads the answer. The request is
 * named after its logging layer, else "tigon4a".
 */
public class Tigon4aHttpService {
  private final Lazy<FbHttpRequestProcessor> requestProcessor;

  public Tigon4aHttpService(
      Lazy<FbHttpRequestProcessor> requestProcessor,
      Provider<PlatformAppHttpConfig> platformAppHttpConfigProvider,
      AppVersionInfo appVersionInfo) {
    this.requestProcessor = requestProcessor;
  }

  /** The authed service throws {@link AuthTokenNullException} before anything is sent. */
  public HttpFutureWrapper<TigonResult> submitRequest(
      TigonRequest request, @Nullable HttpEntity entity, TigonSpoolingResponseHandler responseHandler)
      throws AuthTokenNullException {
    final String method = request.method();
    HttpRequestBase httpRequest;
    if (entity != null) {
      HttpEntityEnclosingRequestBase withBody =
          new HttpEntityEnclosingRequestBase() {
            @Override
            public String getMethod() {
              return method;
            }
          };
      withBody.setEntity(entity);
      httpRequest = withBody;
    } else {
      httpRequest =
          new HttpRequestBase() {
            @Override
            public String getMethod() {
              return method;
            }
          };
    }
    httpRequest.setURI(URI.create(request.url()));
    for (Map.Entry<String, String> header : request.headers().entrySet()) {
      httpRequest.addHeader(header.getKey(), header.getValue());
    }
    FacebookLoggingRequestInfo logging = request.layerInfo(TigonRequestLayers.facebookLoggingLayer);
    return requestProcessor.get().submit(
        FbHttpRequest.<TigonResult>newBuilder()
            .setHttpRequest(httpRequest)
            .setRequestName(logging != null ? logging.logName() : "tigon4a")
            .setResponseHandler(responseHandler)
            .build());
  }
}
