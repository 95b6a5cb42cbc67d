package com.facebook.http.config;

import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import javax.annotation.Nullable;
import org.apache.http.HttpHost;

/**
 * The device's network settings: the system proxy (http.proxyHost and http.proxyPort, which the
 * system sets from its proxy settings) and the internal setting that switches certificate checks
 * off.
 */
public class DefaultNetworkConfig implements NetworkConfig {

  private final FbSharedPreferences prefs;

  public DefaultNetworkConfig(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public static DefaultNetworkConfig getInstance(InjectorLike injector) {
    return new DefaultNetworkConfig(FbSharedPreferencesModule.getFbSharedPreferences(injector));
  }

  @Override
  @Nullable
  public HttpHost getProxy() {
    String host = System.getProperty("http.proxyHost");
    if (host == null || host.isEmpty()) {
      return null;
    }
    int port;
    try {
      port = Integer.parseInt(System.getProperty("http.proxyPort", "80"));
    } catch (NumberFormatException e) {
      port = 80;
    }
    return new HttpHost(host, port);
  }

  @Override
  public boolean shouldUseDefaultSslSocketFactory() {
    return prefs.getBoolean(InternalHttpPrefKeys.CHECK_CERTIFICATES, true);
  }
}
