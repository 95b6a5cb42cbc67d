package com.facebook.push.c2dm;

import com.facebook.inject.AbstractComponentProvider;

/** Gives the C2DM service its registrar and message helper from this injector. */
public class C2DMServiceAutoProvider extends AbstractComponentProvider<C2DMService> {
  public void inject(C2DMService service) {
    service.registrar = C2DMPushModule.getC2DMRegistrar(this);
    service.messageHelper = C2DMPushModule.getC2DMMessageHelper(this);
  }

  public boolean equals(Object obj) {
    return obj instanceof C2DMServiceAutoProvider;
  }
}
