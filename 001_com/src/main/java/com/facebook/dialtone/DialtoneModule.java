package com.facebook.dialtone;

import com.facebook.common.util.TriState;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.GkAccessorByName;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;
import com.facebook.ultralight.UL;

/**
 * Gives the dialtone (data saving mode) controller: by default (id 1063) one that keeps dialtone
 * off, as no carrier here offers a data-saving plan.
 */
public class DialtoneModule {
  public static final DialtoneController getDialtoneController(InjectorLike injector) {
    return (DialtoneController) UL.factorymap.getInstance(1063, injector);
  }

  /** The controller of an app that has no dialtone of its own: the base's answers (off). */
  public static class DefaultDialtoneController extends DialtoneController {
    private static volatile DefaultDialtoneController instance;

    public static DefaultDialtoneController getInstance(InjectorLike injector) {
      if (instance == null) {
        synchronized (DefaultDialtoneController.class) {
          if (instance == null) {
            instance = new DefaultDialtoneController();
          }
        }
      }
      return instance;
    }
  }

  public static final Lazy<DialtoneController> getLazyDialtoneController(InjectorLike injector) {
    return UltralightLazy.create(1063, injector);
  }

  /** Whether the user may use dialtone: the dialtone_android_eligibility gatekeeper, read by name. */
  public static TriState getIsDialtoneEligible(GatekeeperStore gatekeeperStore) {
    if (gatekeeperStore instanceof GkAccessorByName) {
      GkAccessorByName byName = (GkAccessorByName) gatekeeperStore;
      if (byName.hasGatekeeper("dialtone_android_eligibility")) {
        return byName.getStateByName("dialtone_android_eligibility");
      }
    }
    return TriState.UNSET;
  }
}
