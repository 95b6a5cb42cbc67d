package com.facebook.push.registration;

import com.facebook.inject.AbstractComponentProvider;
import com.facebook.push.externalcloud.ExternalCloudPushModule;

/** Gives the service its push server registrar from this injector. */
public class RegistrarHelperServiceAutoProvider extends AbstractComponentProvider<RegistrarHelperService> {
  public void inject(RegistrarHelperService service) {
    service.pushServerRegistrar = ExternalCloudPushModule.getFacebookPushServerRegistrar(this);
  }

  public boolean equals(Object obj) {
    return obj instanceof RegistrarHelperServiceAutoProvider;
  }
}
