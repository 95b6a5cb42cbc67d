package com.facebook.config.server;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.http.config.PlatformAppHttpConfig;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import javax.inject.Provider;

/** Declares the injector module of the server and user agent settings. */
@InjectorModule
public class ServerConfigModule extends AbstractLibraryModule {

  /** The User-Agent of HTTP requests: the system's own (http.agent), else the platform's name. */
  public static Provider<String> getUserAgentStringProvider(InjectorLike injector) {
    return () -> {
      String agent = System.getProperty("http.agent");
      return agent == null || agent.isEmpty() ? "Dalvik (Android)" : agent;
    };
  }

  /** The HTTP config of the app's requests, over the device's data connection. */
  public static Provider<PlatformAppHttpConfig> getPlatformAppHttpConfigProvider(InjectorLike injector) {
    return () -> new PlatformAppHttpConfig(FbDataConnectionManager.getInstance(injector));
  }
}
