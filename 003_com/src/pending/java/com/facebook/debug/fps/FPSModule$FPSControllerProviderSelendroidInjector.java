/*
 * Builds an injectable component from an Android Context and hands out the FPSControllerProvider
 * looked up through FbInjector. The constructor runs initialize, which wires the object up before
 * any getter call. getFPSControllerProvider passes the stored injectionContext to
 * FbInjector.getInstance together with the provider's UL id.
 */
package com.facebook.debug.fps;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.ultralight.UL;

@DoNotStrip
public class FPSModule$FPSControllerProviderSelendroidInjector implements InjectableComponentWithoutContext {
  @DoNotStrip
  public com.facebook.debug.fps.FPSControllerProvider getFPSControllerProvider() {
    return (com.facebook.debug.fps.FPSControllerProvider) com.facebook.inject.FbInjector.getInstance(com.facebook.debug.fps.FPSModule$UL_id.fpsControllerProviderId, injectionContext);
  }

  private InjectionContext injectionContext;

  @DoNotStrip
  public FPSModule$FPSControllerProviderSelendroidInjector(final Context context) {
    initialize(context, this);
  }

  private static final void initialize(final Context $context, FPSModule$FPSControllerProviderSelendroidInjector $injectableComponent) {
    // UL.enabled chooses the path. The first path records the context's injector in a new
    // InjectionContext. The second leaves the wiring to FbInjector.inject for this class.
    if (UL.enabled) {
      injectContext(FbInjector.get($context), $injectableComponent);
    } else {
      FbInjector.inject(FPSModule$FPSControllerProviderSelendroidInjector.class, $injectableComponent, $context);
    }
  }

  private static void injectContext(final InjectorLike $injector, FPSModule$FPSControllerProviderSelendroidInjector $injectableComponent) {
    $injectableComponent.injectionContext = new InjectionContext(0, $injector);
  }
}
