package com.facebook.analytics2.loggermodule;

import com.facebook.analytics2.logger.ProcessPolicy;
import com.facebook.inject.AbstractProvider;

/** Provides the default ProcessPolicy. */
public class ProcessPolicyMethodAutoProvider extends AbstractProvider<ProcessPolicy> {
  @Override
  public ProcessPolicy get() {
    return new DefaultProcessPolicy();
  }
}
