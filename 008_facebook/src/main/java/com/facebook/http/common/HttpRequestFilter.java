package com.facebook.http.common;

import org.apache.http.impl.client.RequestWrapper;

/** Looks at or changes an outgoing request before it is sent; filters run in order of priority. */
public interface HttpRequestFilter {
  void filter(RequestWrapper request, FbHttpRequest fbRequest);

  int getPriority();
}
