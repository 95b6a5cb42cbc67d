package com.facebook.abtest.qe.bootstrap.data;

/**
 * What the quick experiment caches hold for one experiment. Its callers only build it through
 * QuickExperimentInfo$Builder and hand it on; none reads a field of it.
 */
public final class QuickExperimentInfo {
  QuickExperimentInfo() {
  }
}
