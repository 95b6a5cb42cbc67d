package com.facebook.interstitial.manager;

import javax.annotation.Nullable;

/** A controller that reads its interstitial's server data as a model of one class. */
public interface InterstitialControllerWithContextClass extends InterstitialController {
  /** The class of the model that the controller reads. */
  Class getContextClass();

  /** Takes the model of the context class, or null. */
  void setContextData(@Nullable Object context);
}
