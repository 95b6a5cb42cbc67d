/*
 * Provides one cached FacebookOnlyIntentActionFactory per process. getActionFactory builds an
 * injector instance on its first call, and that instance's constructor fills the @Inject field
 * either through FbInjector.inject or through FbInjector.get plus getAccessorInstance, depending
 * on UL.enabled.
 */
package com.facebook.content;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

public class FacebookOnlyIntentActionFactory$InjectorForActionFactory implements InjectableComponentWithoutContext {
  @Inject
  private FacebookOnlyIntentActionFactory actionFactory;

  private FacebookOnlyIntentActionFactory$InjectorForActionFactory(Context fbAppContext) {
    injectMembers(fbAppContext, this);
  }

  private static final void injectMembers(Context context, FacebookOnlyIntentActionFactory$InjectorForActionFactory injectableInstance) {
    // When UL.enabled is false, the class-based FbInjector.inject call fills the field; otherwise
    // injectFactory assigns it directly.
    if (!UL.enabled) {
      FbInjector.inject(FacebookOnlyIntentActionFactory$InjectorForActionFactory.class, injectableInstance, context);
    } else {
      injectFactory(FbInjector.get(context), injectableInstance);
    }
  }

  private static void injectFactory(InjectorLike injectorLike, FacebookOnlyIntentActionFactory$InjectorForActionFactory injectableInstance) {
    injectableInstance.actionFactory = FacebookOnlyIntentActionFactory.getAccessorInstance(injectorLike);
  }

  private static FacebookOnlyIntentActionFactory$InjectorForActionFactory instance;
  public static FacebookOnlyIntentActionFactory getActionFactory(Context context) {
    // Only the first call's context is used; later calls return the cached factory whatever
    // context is passed.
    if (instance == null) {
      instance = new FacebookOnlyIntentActionFactory$InjectorForActionFactory(context);
    }
    return instance.actionFactory;
  }
}
