/*
 * Builds an OmnistoreComponentAdaptors for injection from the Omnistore components and stored
 * procedure components that OmnistoreModule supplies through this provider.
 */
package com.facebook.omnistore.module.synchronous;

import com.facebook.inject.AbstractProvider;
import com.facebook.omnistore.module.OmnistoreModule;

public class OmnistoreComponentAdaptorsAutoProvider extends AbstractProvider<OmnistoreComponentAdaptors> {
  @Override
  public OmnistoreComponentAdaptors get() {
    return new OmnistoreComponentAdaptors(OmnistoreModule.getOmnistoreComponents(this),OmnistoreModule.getStoredProcedureComponents(this));
  }
}
