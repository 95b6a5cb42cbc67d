// Stand-in for the AR engine's HTTP client service (the maker's effect engine, which can't be
// had): no engine sends requests through it here; createRequest builds the program's HTTP request
// (method, URL, headers, body) for the app's request processor, as the asset service does.
package com.facebook.cameracore.mediapipeline.services.networking.implementation;

import android.content.Context;

import com.facebook.cameracore.mediapipeline.services.networking.interfaces.HTTPClientService;
import com.facebook.http.common.FbHttpRequest;

import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.ByteArrayEntity;

import java.net.URI;

import javax.annotation.Nullable;

public class HTTPClientServiceImpl extends HTTPClientService {

  private final Context context;

  public HTTPClientServiceImpl(Context context) {
    this.context = context;
  }

  /** A request of the given method; the body goes only with methods that carry one. */
  public static <T> FbHttpRequest<T> createRequest(
      String url,
      final String method,
      @Nullable byte[] body,
      String[] headerNames,
      String[] headerValues,
      ResponseHandler<T> responseHandler) {
    HttpRequestBase request;
    if (body != null) {
      HttpEntityEnclosingRequestBase withBody =
          new HttpEntityEnclosingRequestBase() {
            @Override
            public String getMethod() {
              return method;
            }
          };
      withBody.setEntity(new ByteArrayEntity(body));
      request = withBody;
    } else {
      request =
          new HttpRequestBase() {
            @Override
            public String getMethod() {
              return method;
            }
          };
    }
    request.setURI(URI.create(url));
    for (int i = 0; i < headerNames.length; i++) {
      request.addHeader(headerNames[i], headerValues[i]);
    }
    return FbHttpRequest.<T>newBuilder()
        .setHttpRequest(request)
        .setRequestName("ar_engine_http_" + method)
        .setResponseHandler(responseHandler)
        .build();
  }
}
