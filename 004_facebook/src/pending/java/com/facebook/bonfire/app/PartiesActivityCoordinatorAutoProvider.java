package com.facebook.bonfire.app;

import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.inject.AbstractProvider;

/**
 * Returns a new instance on every get() and does not go through the cached singleton.
 */
public class PartiesActivityCoordinatorAutoProvider extends AbstractProvider<PartiesActivityCoordinator> {
  @Override
  public PartiesActivityCoordinator get() {
    return new PartiesActivityCoordinator(this, ViewerContextManagerModule.getViewerContext(this), BonfireModule.getEngineDataSender(this));
  }
}
