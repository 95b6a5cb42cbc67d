/*
 * Exposes an FbHttpRequestProcessor to code that holds only an application Context. The
 * constructor injects dependencies, and getFbHttpRequestProcessor then looks the processor up
 * through the stored injection context.
 */
package com.facebook.http.common;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.ultralight.UL;

@DoNotStrip
public class FbHttpModule$FbHttpModuleSelendroidInjector implements InjectableComponentWithoutContext {
  private InjectionContext injectionContext;

  @DoNotStrip
  public FbHttpRequestProcessor getFbHttpRequestProcessor() {
    // Relies on injectionContext having been set during construction, and casts the result of the
    // generic lookup.
    return (FbHttpRequestProcessor) FbInjector.getInstance(FbHttpModule$UL_id.FB_HTTP_REQUEST_PROCESSOR, injectionContext);
  }

  @DoNotStrip
  public FbHttpModule$FbHttpModuleSelendroidInjector(Context applicationContext) {
    inject(applicationContext, this);
  }

  private static final void inject(Context context, FbHttpModule$FbHttpModuleSelendroidInjector target) {
    // When UL.enabled is set, the context's injector seeds a fresh InjectionContext. Otherwise
    // FbInjector.inject handles this object by its class.
    if (UL.enabled) {
      initInjectionContext(FbInjector.get(context), target);
    } else {
      FbInjector.inject(FbHttpModule$FbHttpModuleSelendroidInjector.class, target, context);
    }
  }

  private static void initInjectionContext(InjectorLike fbInjector, FbHttpModule$FbHttpModuleSelendroidInjector target) {
    target.injectionContext = new InjectionContext(0, fbInjector);
  }
}
