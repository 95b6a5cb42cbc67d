/*
 * Supplies the HTTP request processor to a component built from an Android Context. The
 * constructor wires the instance in one of two ways, and the getter then fetches the processor by
 * id from the stored injection context.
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
    // The lookup runs on every call instead of being cached, so it depends on the injection
    // context that was set during construction.
    return (FbHttpRequestProcessor) FbInjector.getInstance(FbHttpModule$UL_id.FB_HTTP_REQUEST_PROCESSOR, this.injectionContext);
  }

  @DoNotStrip
  public FbHttpModule$FbHttpModuleSelendroidInjector(Context context) {
    inject(context, this);
  }

  private static final void inject(Context context, FbHttpModule$FbHttpModuleSelendroidInjector injector) {
    // The UL.enabled flag picks the path. When it is set, a context is built directly from this
    // Context's injector; otherwise FbInjector.inject wires the instance by class.
    if (UL.enabled) {
      createInjectionContext(FbInjector.get(context), injector);
    } else {
      FbInjector.inject(FbHttpModule$FbHttpModuleSelendroidInjector.class, injector, context);
    }
  }

  private static void createInjectionContext(InjectorLike injectorLike, FbHttpModule$FbHttpModuleSelendroidInjector injector) {
    injector.injectionContext = new InjectionContext(0, injectorLike);
  }
}
