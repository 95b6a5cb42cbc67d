package com.facebook.abtest.qe.bootstrap.utils;

import com.facebook.inject.AbstractProvider;

/** Provides the quick experiment util singleton. */
public class QuickExperimentUtilAutoProvider extends AbstractProvider<QuickExperimentUtil> {
  @Override
  public QuickExperimentUtil get() {
    return QuickExperimentUtil.getInstance(this);
  }
}
