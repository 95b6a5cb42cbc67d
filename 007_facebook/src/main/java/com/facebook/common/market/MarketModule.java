package com.facebook.common.market;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;

/** Binds the store intent helper (GooglePlayIntentHelper) at its id. */
public class MarketModule extends AbstractLibraryModule {
  public static final GooglePlayIntentHelper getGooglePlayIntentHelper(InjectorLike injector) {
    return GooglePlayIntentHelper.getInstance(injector);
  }
}
