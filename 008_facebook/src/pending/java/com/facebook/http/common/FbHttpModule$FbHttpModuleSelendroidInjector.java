/*
 * Gives a component built from a Context access to the singleton FbHttpRequestProcessor. The
 * constructor fetches the FbInjector for that Context and stores a provider obtained from
 * FbHttpModule. getFbHttpRequestProcessor resolves that provider on each call.
 */
package com.facebook.http.common;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Provider;

@DoNotStrip
public class FbHttpModule$FbHttpModuleSelendroidInjector implements InjectableComponentWithoutContext {
  /**
   * Starts as the runtime's empty provider and is replaced in the constructor. Because the field
   * is volatile, a thread calling the getter sees the provider that was assigned.
   */
  @Inject
  public volatile Provider<FbHttpRequestProcessor> fbHttpRequestProcessorProvider =
      (Provider<FbHttpRequestProcessor>) (Provider) UltralightRuntime.EMPTY_PROVIDER;

  @DoNotStrip
  public FbHttpModule$FbHttpModuleSelendroidInjector(Context context) {
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);
      this.fbHttpRequestProcessorProvider = FbHttpModule.getProviderFbHttpRequestProcessor(injector);
    } else {
      FbInjector.inject(FbHttpModule$FbHttpModuleSelendroidInjector.class, this, context);
    }
  }

  @DoNotStrip
  public FbHttpRequestProcessor getFbHttpRequestProcessor() {
    return fbHttpRequestProcessorProvider.get();
  }
}
