/*
 * Function that ignores the memory cache it is given and returns the QuickExperimentController
 * held by a Lazy, so a cache result can be mapped to the controller.
 */
package com.facebook.abtest.qe.framework;

import com.facebook.abtest.qe.bootstrap.cache.QuickExperimentMemoryCache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.Lazy;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class QuickExperimentControllerImplFuture$1 implements Function<QuickExperimentMemoryCache, QuickExperimentController> {

  final QuickExperimentControllerImplFuture future;
  final Lazy controller;

  QuickExperimentControllerImplFuture$1(QuickExperimentControllerImplFuture future, Lazy lazy) {
    this.future = future;
    controller = lazy;
  }

  @Nullable
  public QuickExperimentController apply(@Nullable QuickExperimentMemoryCache ignored) {
    // The cast is needed because the Lazy field is raw; the input plays no part in the result, so
    // a null cache still returns the controller.
    return (QuickExperimentController)controller.get();
  }
}
