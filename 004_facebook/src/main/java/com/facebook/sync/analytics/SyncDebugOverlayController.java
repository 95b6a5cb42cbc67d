/*
 * Singleton that stores the injected DebugOverlayController at construction. It defines no
 * methods, so the reference is only held and never used here.
 */
package com.facebook.sync.analytics;

import com.facebook.debug.debugoverlay.DebugOverlayController;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class SyncDebugOverlayController {

  private final DebugOverlayController debugOverlayController;

  @Inject
  public SyncDebugOverlayController(
      DebugOverlayController debugOverlayController) {
    this.debugOverlayController = debugOverlayController;
  }

}
