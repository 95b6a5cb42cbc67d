/*
 * Initializer with no behaviour of its own; it only keeps its owning cache.
 */
package com.facebook.abtest.qe.bootstrap.cache;

class QuickExperimentMemoryCacheLite$1 implements QuickExperimentMemoryCache$QuickExperimentMemoryCacheInitializer {
  /**
   * Set once by the constructor and never reassigned.
   */
  final QuickExperimentMemoryCacheLite cache;

  QuickExperimentMemoryCacheLite$1(QuickExperimentMemoryCacheLite lite) {
    this.cache = lite;
  }
}
