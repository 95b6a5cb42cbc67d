/*
 * Injection provider for a Boolean: each get() fetches the gatekeeper store through this provider
 * and asks BlueServiceServiceModule whether soft error reporting is enabled.
 */
package com.facebook.fbservice.service;

import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;

public class Boolean_com_facebook_fbservice_service_OrcaServiceSoftErrorReportingGkMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return BlueServiceServiceModule.isSoftErrorReportingEnabled(GkModule.getGatekeeperStore(this));
  }
}
