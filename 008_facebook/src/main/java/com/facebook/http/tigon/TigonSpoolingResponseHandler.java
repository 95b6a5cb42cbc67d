package com.facebook.http.tigon;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;
import org.apache.http.util.EntityUtils;

/**
 * Reads a Tigon request's answer whole: its status, its headers (a
 * repeated name keeps the last value) and its body, spooled into a {@link TigonResult}.
 */
public class TigonSpoolingResponseHandler implements ResponseHandler<TigonResult> {
  @Override
  public TigonResult handleResponse(HttpResponse response) throws IOException {
    Map<String, String> headers = new LinkedHashMap<>();
    for (Header header : response.getAllHeaders()) {
      headers.put(header.getName(), header.getValue());
    }
    HttpEntity entity = response.getEntity();
    byte[] body = entity == null ? new byte[0] : EntityUtils.toByteArray(entity);
    return new TigonResult(response.getStatusLine().getStatusCode(), headers, body);
  }
}
