package com.facebook.abtest.qe.bootstrap.data;

/** Builds a QuickExperimentInfo; the lite caches build one with nothing set. */
public class QuickExperimentInfo$Builder {
  public QuickExperimentInfo build() {
    return new QuickExperimentInfo();
  }
}
