package com.facebook.analytics2.loggermodule;

import com.facebook.flexiblesampling.SamplingPolicy;
import com.facebook.inject.AbstractProvider;

/** Provides the SamplingPolicy that the module's getter reads. */
public class SamplingPolicyMethodAutoProvider extends AbstractProvider<SamplingPolicy> {
  @Override
  public SamplingPolicy get() {
    return Analytics2LoggerModule.getSamplingPolicy(this);
  }
}
