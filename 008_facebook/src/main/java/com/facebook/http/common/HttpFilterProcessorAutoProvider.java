/*
 * Builds an HttpFilterProcessor from the request filter set and the quick experiment accessor,
 * both resolved through this provider.
 */
package com.facebook.http.common;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.inject.AbstractProvider;

public class HttpFilterProcessorAutoProvider extends AbstractProvider<HttpFilterProcessor> {
  @Override
  public HttpFilterProcessor get() {
    return new HttpFilterProcessor(
        FbHttpModule.getHttpRequestFilterSet(this),
        QuickExperimentBootstrapModule.getQeAccessor(this));
  }
}
