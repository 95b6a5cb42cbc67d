/*
 * Builds a new network-info visitor on each get(), giving it lazy handles to the network info
 * collector and the sampling policy.
 */
package com.facebook.quicklog.module;

import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.AbstractProvider;

public class QPLVisitorForNetworkInfoAutoProvider extends AbstractProvider<QPLVisitorForNetworkInfo> {
  @Override
  public QPLVisitorForNetworkInfo get() {
    return new QPLVisitorForNetworkInfo(
        FbHttpModule.getLazyNetworkInfoCollector(this),
        QuickPerformanceLoggerModule.getLazyHoneySamplingPolicy(this));
  }
}
