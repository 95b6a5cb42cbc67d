package com.facebook.bonfire.app.bugreporter;

import com.facebook.inject.AbstractProvider;

/**
 * Reads the module's rage shake flag again on every get, with this provider as the injector.
 */
public class Boolean_com_facebook_bugreporter_annotations_IsRageShakeAvailableMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return PartiesBugReporterModule.getRageShakeAvailable(this);
  }
}
