package com.facebook.http.tigon;

import com.facebook.config.server.ServerConfigModule;
import com.facebook.config.versioninfo.module.VersionInfoModule;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.inject.InjectorLike;
import com.facebook.tigon.iface.TigonServiceHolder;

/**
 * The handle to a {@link Tigon4aHttpService} that a runtime config manager is given for its
 * fetches (the authed holder passes its service up; the sessionless
 * service experiment takes the one holder of the app's service without a viewer).
 */
public class Tigon4aHttpServiceHolder extends TigonServiceHolder {
  private static volatile Tigon4aHttpServiceHolder instance;

  public final Tigon4aHttpService service;

  public Tigon4aHttpServiceHolder(Tigon4aHttpService service) {
    this.service = service;
  }

  /** The application's sessionless holder, made once over the app's HTTP stack. */
  public static Tigon4aHttpServiceHolder getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (Tigon4aHttpServiceHolder.class) {
        if (instance == null) {
          InjectorLike applicationInjector = injector.getApplicationInjector();
          instance = new Tigon4aHttpServiceHolder(new Tigon4aHttpService(
              FbHttpRequestProcessor.getLazy(applicationInjector),
              ServerConfigModule.getPlatformAppHttpConfigProvider(applicationInjector),
              VersionInfoModule.getAppVersionInfo(applicationInjector)));
        }
      }
    }
    return instance;
  }
}
