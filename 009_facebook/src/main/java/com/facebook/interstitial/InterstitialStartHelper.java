package com.facebook.interstitial;

import android.content.Context;

import com.facebook.content.ContentModule;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialActionController;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Holds the injected InterstitialManager singleton and a SecureContextHelper.
 */
@Singleton
public class InterstitialStartHelper {
  @Inject
  private final InterstitialManager manager;
  @Inject
  private final SecureContextHelper secureContextHelper;

  /**
   * Both fields are fetched once here from the given injector. The helper keeps those instances
   * for its lifetime.
   */
  @Inject
  public InterstitialStartHelper(InjectorLike injector) {
    manager = InterstitialManager.getInstance(injector);
    secureContextHelper = ContentModule.getSecureContextHelper(injector);
  }

  public static InterstitialStartHelper createInstance(InjectorLike injector) {
    return new InterstitialStartHelper(injector);
  }

  /**
   * Starts the interstitial of the first eligible controller of the given class that answers the
   * trigger, handing it the data; false when there is none or it is started by no action.
   */
  public final <T extends InterstitialController> boolean tryStartInterstitial(Context context, InterstitialTrigger trigger, Class<T> controllerClass, @Nullable Object data) {
    T controller = manager.getControllerForTrigger(trigger, controllerClass);
    if (!(controller instanceof InterstitialActionController)) {
      return false;
    }
    ((InterstitialActionController) controller).startInterstitial(data);
    return true;
  }
}
