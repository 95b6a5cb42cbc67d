package com.facebook.http.tigon;

import java.util.Map;

/**
 * The answer to a Tigon request run over the app's HTTP stack: the status code, the response headers and the whole body, spooled into memory.
 */
public class TigonResult {
  public final int statusCode;
  public final Map<String, String> headers;
  public final byte[] body;

  public TigonResult(int statusCode, Map<String, String> headers, byte[] body) {
    this.statusCode = statusCode;
    this.headers = headers;
    this.body = body;
  }
}
