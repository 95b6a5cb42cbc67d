package com.facebook.interstitial;

import com.facebook.content.ContentModule;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.ultralight.Inject;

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
    manager = InterstitialModule.getManager(injector);
    secureContextHelper = ContentModule.getSecureContextHelper(injector);
  }
}
