/*
 * Exposes FbNetworkManager through a component built from an application Context. The constructor
 * replaces the empty default provider with one from NetworkModule. getFbNetworkManager then asks
 * that provider for an instance on every call.
 */
package com.facebook.common.network;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Provider;

@DoNotStrip
public class NetworkModule$NetworkModuleSelendroidInjector implements InjectableComponentWithoutContext {
    /**
     * Holds the empty provider until the constructor or the auto-provider's inject assigns it. It
     * is volatile, so that assignment is visible to other threads.
     */
    @Inject
    public volatile Provider<FbNetworkManager> fbNetworkManagerProvider = UltralightRuntime.EMPTY_PROVIDER;

    @DoNotStrip
    public NetworkModule$NetworkModuleSelendroidInjector(Context app) {
      if (1 != 0) {
        // Resolves the provider through the injector obtained from the app context.
        fbNetworkManagerProvider = NetworkModule.getFbNetworkManagerProvider(FbInjector.get(app));
      } else {
        FbInjector.inject(NetworkModule$NetworkModuleSelendroidInjector.class, this, app);
      }
    }

    @DoNotStrip
    public FbNetworkManager getFbNetworkManager() {
      return fbNetworkManagerProvider.get();
    }
}
