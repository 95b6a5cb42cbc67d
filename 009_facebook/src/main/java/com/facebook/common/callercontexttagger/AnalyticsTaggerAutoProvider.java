/*
 * Supplies AnalyticsTagger to injection, building a fresh instance on each get call.
 */
package com.facebook.common.callercontexttagger;

import com.facebook.inject.AbstractProvider;

/**
 * Auto generated provider for {@link AnalyticsTagger}
 */
public class AnalyticsTaggerAutoProvider extends
        AbstractProvider<AnalyticsTagger> {

  @Override
  public AnalyticsTagger get() {
    return new AnalyticsTagger();
  }
}
