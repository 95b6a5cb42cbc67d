/*
 * Builds a new VpsLifecycleController on every get(), handing it lazy handles to the local
 * broadcast manager, the VPS controller, the app state manager and the video player config from
 * their modules.
 */
package com.facebook.video.exoserviceclient;

import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.video.abtest.VideoAbTestModule;

public class VpsLifecycleControllerAutoProvider extends AbstractProvider<VpsLifecycleController> {
  @Override
  public VpsLifecycleController get() {
    return new VpsLifecycleController(BroadcastModule.getLazyLocalBroadcastManager(this), FbVpsControllerModule.getLazyFbVpsController(this), AppStateModule.getLazyAppStateManager(this), VideoAbTestModule.getLazyVideoExoplayerConfig(this));
  }
}
