package com.facebook.debug.debugoverlay;

import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

import java.util.Set;

/** The debug overlay's bindings: the tag set providers that features add (id 3714) and the controller. */
public final class DebugOverlayModule {
  @SuppressWarnings("unchecked")
  public static Set<DebugOverlayTagSetProvider> getDebugOverlayTagSetProviders(InjectorLike injector) {
    return (Set<DebugOverlayTagSetProvider>) UL.factorymap.get(UL.id.debugOverlayTagSetProviders, injector);
  }

  /** The overlay controller, a singleton (id 503). */
  public static DebugOverlayController getDebugOverlayController(InjectorLike injector) {
    return (DebugOverlayController) UL.factorymap.getInstance(UL.id.debugOverlayController, injector);
  }
}
