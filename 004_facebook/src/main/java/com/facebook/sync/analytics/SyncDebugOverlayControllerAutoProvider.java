/*
 * Injection provider that builds a new SyncDebugOverlayController on each get, passing it the
 * overlay controller that DebugOverlayModule resolves through this provider.
 */
package com.facebook.sync.analytics;

import com.facebook.debug.debugoverlay.DebugOverlayModule;
import com.facebook.inject.AbstractProvider;

public class SyncDebugOverlayControllerAutoProvider
    extends AbstractProvider<SyncDebugOverlayController> {

  @Override
  public SyncDebugOverlayController get() {
    return new SyncDebugOverlayController(
        DebugOverlayModule.getDebugOverlayController(this));
  }
}
