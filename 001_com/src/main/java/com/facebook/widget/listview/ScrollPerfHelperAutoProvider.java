/*
 * Builds a ScrollPerfHelper from this provider as injector, together with the shared perf test
 * configuration.
 */
package com.facebook.widget.listview;

import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.inject.AbstractProvider;

/**
 * Provider for {@link ScrollPerfHelper}
 */
public class ScrollPerfHelperAutoProvider extends AbstractProvider<ScrollPerfHelper> {

  @Override
  public ScrollPerfHelper get() {
    return new ScrollPerfHelper(this, PerfTestConfig.getInstance(this));
  }

}
