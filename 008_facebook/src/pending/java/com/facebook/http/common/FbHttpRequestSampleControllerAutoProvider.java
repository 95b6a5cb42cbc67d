package com.facebook.http.common;

import com.facebook.inject.AbstractProvider;

public class FbHttpRequestSampleControllerAutoProvider extends AbstractProvider<FbHttpRequestSampleController> {
  @Override
  public FbHttpRequestSampleController get() {
    // The controller gets this provider itself, so it can look up its own dependencies.
    return new FbHttpRequestSampleController(this);
  }
}
