/*
 * Supplies the injector with the DebugImageTracker from
 * ImagePipelineModule.provideDebugImageTracker, a static method called without any injected
 * arguments.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.debug.DebugImageTracker;
import com.facebook.inject.AbstractProvider;

public class
DebugImageTrackerMethodAutoProvider extends AbstractProvider<DebugImageTracker> {
  @Override
  public DebugImageTracker get() {
    return ImagePipelineModule.provideDebugImageTracker();
  }
}
