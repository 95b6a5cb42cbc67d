/*
 * Wires an OmnistoreComponentHelper for injection. The adaptor and wrapper providers come from
 * SynchronousOmnistoreModule, and the component manager provider and experiment controller come
 * from OmnistoreModule.
 */
package com.facebook.omnistore.module.synchronous;

import com.facebook.inject.AbstractProvider;
import com.facebook.omnistore.module.OmnistoreModule;

public class OmnistoreComponentHelperAutoProvider extends AbstractProvider<OmnistoreComponentHelper> {
  @Override
  public OmnistoreComponentHelper get() {
    return new OmnistoreComponentHelper(SynchronousOmnistoreModule.getComponentAdaptorsProvider(this),OmnistoreModule.getComponentManagerProvider(this),SynchronousOmnistoreModule.getWrapperProvider(this),OmnistoreModule.getExperimentController(this));
  }
}
