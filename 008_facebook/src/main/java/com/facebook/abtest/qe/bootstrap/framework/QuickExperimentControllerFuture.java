package com.facebook.abtest.qe.bootstrap.framework;

import com.google.common.util.concurrent.ListenableFuture;

/** The controller once the experiment memory cache has loaded (QuickExperimentControllerImplFuture). */
public interface QuickExperimentControllerFuture extends ListenableFuture<QuickExperimentController> {
}
